package unnamed

import kotlinx.coroutines.delay

internal class ProgressBlinker(
    private val job: CoroutineJob?,
    private val progress: BlinkingProgressState,
) {
    /**
     * Cancels and joins [job], then toggles the indicator between 1 and 0 every 500 ms,
     * resetting it to 0 when the loop ends with an exception.
     */
    suspend fun blink() {
        // The previous job is cancelled and awaited first, so two writers never set the indicator
        // at once.
        job?.cancel(null)
        job?.join()
        try {
            while (true) {
                progress.indicator.setValue(1f)
                delay(500)
                progress.indicator.setValue(0f)
                delay(500)
            }
        } catch (e: Throwable) {
            // Cancellation is the only way out of the loop, so this leaves the indicator off.
            progress.indicator.setValue(0f)
            throw e
        }
    }
}
