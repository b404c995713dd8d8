/*
 * Executes the volume-mute media key for the item's descriptor through the relay's UI state
 * holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class VolumeMuteSender(
    private val relay: RelayScreen,
    private val item: Item,
) {
    suspend operator fun CoroutineScope.invoke() {
        relay.uiStateHolder.execute(item.descriptor, MediaKey.VolumeMute)
    }
}
