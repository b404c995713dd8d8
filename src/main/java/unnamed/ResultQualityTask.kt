package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The audio quality screen's codec choice as the task its scope launches: it runs
 * [ResultQualityLambda] for the chosen codec on the screen's loaded config.
 */
class ResultQualityTask(
    private val screen: AudioQualityScreen,
    private val event: UiEvent,
    private val state: ValueHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultQualityLambda(screen, event, state).invoke()
    }
}
