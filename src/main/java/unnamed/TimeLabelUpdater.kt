package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * Keeps the session limit card's time label ([ProgressDialogs.TimeLabel]) at the time left until the
 * session's [Spinner.clock]: the `produceState` producer that the card makes, running the first
 * commit's loop for it ([TickerUpdateLoop]) until the card leaves the composition.
 */
class TimeLabelUpdater(
    private val spinner: Spinner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        TickerUpdateLoop(spinner).invoke(scope)
    }
}
