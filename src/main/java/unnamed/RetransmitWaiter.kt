/*
 * Reacts to a scroll state: an active state emits its audio settings, and a pending state advances
 * the session clock by its timeout.
 */
package unnamed

class RetransmitWaiter(
    private val channel: RateLimitedFlow,
    private val timeoutHandler: SessionClock
) : PacketStateHandler {
    override suspend fun handle(
        event: ScrollEvent,
        state: ScrollState
    ) {
        if (state.isActive()) {
            // Missing messages fall back to their default instances.
            val details = state.details ?: StateDetails.DEFAULT
            val settings = details.audioSettings ?: AudioSettings.DEFAULT
            channel.emit(AudioSessionSettings(settings))
        }

        // The checks are independent, so one state may both emit settings and advance the clock.
        if (!state.isPending()) return

        val timeoutMs = (state.timeout ?: TimeoutInfo.DEFAULT).millis
        AppLog.debug("Packet not found, stop waiting for retransmission $timeoutMs")
        timeoutHandler.advance(timeoutMs)
    }
}
