package unnamed

import kotlinx.coroutines.delay

/**
 * Keeps a capture running while its native stream runs.
 */
class AudioStreamLoop {
    /**
     * Polls the stream and returns once it no longer runs; cancelling the caller ends it earlier.
     */
    suspend fun runStreamLoop(controller: AudioStreamController) {
        while (controller.isStreamRunning()) {
            delay(POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 100L
    }
}
