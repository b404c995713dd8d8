/*
 * Suspending callback that sends an item's id and its new remote volume to the screen's analytics.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitAction2(private val screen: RelayScreen, private val item: Item, private val action: RelayAction)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The action must be an UpdateRemoteVolume; any other kind makes the cast throw.
        screen.analytics.execute(item.id(), (action as UpdateRemoteVolume).newValue)
    }
}
