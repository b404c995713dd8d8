package unnamed

/**
 * Hands the legacy server's start and failure ([ServerStarter2]'s events) to the servers' state,
 * as its first half: the port it listens on, or the error binding it failed with.
 */
class LegacyServerEvents(private val serverState: DualStateHolder) : ServerEventBus {
    override fun publish(event: Any?) {
        when (event) {
            is ServerStartedEvent -> serverState.updateFirst(PresentOption(Bitrate(event.port.value)))
            is ServerStartFailedEvent -> serverState.updateFirst(EmitterValue(ExceptionState(event.error.cause)))
        }
    }
}
