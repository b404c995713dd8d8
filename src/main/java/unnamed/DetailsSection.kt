package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The desktop section of the settings screen: the minimize-on-close switch. The labels are the
 * setting's own name, as the string table has no entry for it.
 */
object DetailsSection {
    @JvmStatic
    @Composable
    fun show(details: SettingsDetails, onEvent: (Any?) -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column {
                switchItem(
                    title = "minimizeOnWindowClose", onToggle = { value: Boolean -> onEvent(MinimizeOnCloseToggled(value)) },
                    icon = null, checked = details.minimizeOnClose, subtitle = null,
                )
            }
        }
    }
}
