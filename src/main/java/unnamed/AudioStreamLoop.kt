package unnamed

import kotlinx.coroutines.delay

/**
 * Keeps a capture running while its native stream runs.
 */
class AudioStreamLoop {
    /**
     * Polls the stream (every [KeepAliveTimeouts.SHORT_TIMEOUT]) and returns once it no longer runs;
     * cancelling the caller ends it earlier.
     */
    suspend fun runStreamLoop(controller: AudioStreamController) {
        while (controller.isStreamRunning()) {
            delay(KeepAliveTimeouts.SHORT_TIMEOUT)
        }
    }
}
