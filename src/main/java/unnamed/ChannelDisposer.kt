package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * The disposable effect of [ComposeEffect] (Compose's `UpdateEffect`): it runs the latest action
 * while observing the state it reads, and each time that state changes queues the action again on
 * [channel], whose tasks the effect's collector runs; leaving the composition stops the observing.
 */
class ChannelDisposer(
    private val channel: EventChannel,
    private val latestAction: StateHolder4,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = SnapshotStateObserver { command -> command() }
        observer.start()
        lateinit var onChanged: (Unit) -> Unit
        fun performUpdate() {
            observer.observeReads(Unit, onChanged) { (latestAction.value as () -> Unit)() }
        }
        onChanged = { channel.trySend(::performUpdate) }
        performUpdate()
        return object : DisposableEffectResult {
            override fun dispose() {
                observer.stop()
                observer.clear()
            }
        }
    }
}
