package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * Keeps the session limit card's progress bar ([ProgressDialogs.ProgressBar]) at the share of the
 * session's time that has passed: the `produceState` producer that the card makes, running the first
 * commit's animation for it ([ProgressAnimationRunner]), which moves it to 1 over the time left.
 */
class ProgressUpdater(
    private val spinner: Spinner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Float>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Float>) {
        ProgressAnimationRunner(spinner).run(scope)
    }
}
