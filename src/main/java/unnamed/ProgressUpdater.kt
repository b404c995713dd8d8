package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Keeps the session limit card's progress bar ([ProgressDialogs.ProgressBar]) at the share of the
 * session's time that has passed (whole seconds from [Spinner.startTime] over those to [Spinner.clock],
 * 0 to 1), read again every [ProgressDialogs.ThresholdDuration] until the time is up.
 */
class ProgressUpdater(
    private val spinner: Spinner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Float>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Float>) {
        while (true) {
            val elapsed = (ClockSource.now().epochMillis - spinner.startTime.epochMillis) / 1000
            val total = (spinner.clock.epochMillis - spinner.startTime.epochMillis) / 1000
            val progress = Ranges.coerceIn(elapsed.toFloat() / total, 0f, 1f)
            scope.value = progress
            if (progress >= 1f) {
                return
            }
            delay(SessionTimes.updateMillis())
        }
    }
}
