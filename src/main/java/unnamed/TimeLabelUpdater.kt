package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Keeps the session limit card's time label ([ProgressDialogs.TimeLabel]) at the time left until the
 * session's [Spinner.clock], in whole seconds and never below zero, read again every
 * [ProgressDialogs.ThresholdDuration] until no time is left.
 */
class TimeLabelUpdater(
    private val spinner: Spinner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        while (true) {
            val leftMillis = maxOf(spinner.clock.epochMillis - ClockSource.now().epochMillis, 0L)
            scope.value = TimeFormat.format(leftMillis / 1000)
            if (leftMillis == 0L) {
                return
            }
            delay(SessionTimes.updateMillis())
        }
    }
}
