package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsRefreshCoroutine(
    private val loader: SettingsUpdater,
    private val selection: SettingsSelection,
    private val isRefreshing: cB1,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assumes the selection is SelectedSettings; any other type throws ClassCastException
        // before the flag is cleared.
        loader.applier.applySettings((selection as SelectedSettings).settings)
        isRefreshing.setValue(false)
    }
}
