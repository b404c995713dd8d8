/*
 * Turns each selected theme mode into a list of three options, System, Dark and Light, with labels
 * from ThemeStrings. It emits that list downstream with only the matching option marked selected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThemeModeCollector(
    private val flowCollector: FlowCollector<List<ModeMapper>>,
    @Suppress("UNUSED_PARAMETER") settings: ThemeSettingsModel
) : FlowCollector<ThemeMode> {

    override suspend fun emit(value: ThemeMode) {
        // The options are built fresh on every emit, so the label values are read each time; only
        // System carries a description.
        val labels = listOf(
            ModeMapper(
                label = ThemeStrings.systemLabel.value,
                description = ThemeStrings.systemDescription.value,
                value = ThemeMode.System,
                isSelected = false
            ),
            ModeMapper(
                label = ThemeStrings.darkLabel.value,
                description = null,
                value = ThemeMode.Dark,
                isSelected = false
            ),
            ModeMapper(
                label = ThemeStrings.lightLabel.value,
                description = null,
                value = ThemeMode.Light,
                isSelected = false
            )
        )
        // Selection is set by equality; for example, the value Dark yields false, true, false.
        val mapped = labels.map { item ->
            ModeMapper(
                label = item.label,
                description = item.description,
                value = item.value,
                isSelected = item.value == value
            )
        }

        flowCollector.emit(mapped)
    }
}
