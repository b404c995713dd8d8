package unnamed

import kotlinx.coroutines.CoroutineScope

/** Duplicates the event's config in the stored selections (a copy with a new id and name). */
class DeviceCommandTask(
    @JvmField val handler: NodeConnectionHandler,
    @JvmField val event: AudioDeviceEvent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = (event as DeviceCommand).device
        handler.flow.saveSearch(config.direction, config.id)
    }
}
