package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Pushes the initializer's two components into SharedComponents the first time the enabled setting
 * reads true.
 */
class FlowSyncer(
    val source: LazySerializer,
    val sink: LocaleResolver,
    val flow: SettingsUpdater,
    val initializer: OneTimeInitializer,
    val dispatcher: WindowPlacementResolver,
    val scope: CoroutineScope
) {

    suspend fun syncOnce() {

        // Reads the current flag once from the settings stream.
        val enabled = flow.settingsStream(SettingsSelector { it.enabled }).first()

        // Hand both components over and mark the initializer done, only once.
        if (enabled && !initializer.done) {
            val remoteList = initializer.first.get()
            val localList = initializer.second.get()
            SharedComponents.current.primary = remoteList
            SharedComponents.current.secondary = localList
            initializer.done = true
        }
    }
}
