@file:JvmName("StateEffectHandlers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The audio settings header's state for [source]: the defaults (settings.json) show no stream
 * card; events go to [StateEffectHandler.handle].
 */
@Composable
fun header(handler: StateEffectHandler, label: String, source: SessionValue): AudioSettingsState {
    val onEvent: (Any?) -> Unit = remember(handler, label, source) { { event -> handler.handle(label, source, event) } }
    return remember(source, onEvent) { AudioSettingsState(source, null, null, null, false, onEvent) }
}
