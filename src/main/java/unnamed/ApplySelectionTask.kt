package unnamed

import kotlinx.coroutines.CoroutineScope

/** Deletes the config to delete ([selected]) from the stored selections, then lets the question go. */
class ApplySelectionTask(
    @JvmField val selected: StateHolder4,
    @JvmField val handler: NodeConnectionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = selected.value as Handle? ?: return
        handler.flow.loadDevice(config.id)
        selected.value = null
    }
}
