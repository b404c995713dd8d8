package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The producer of a state collected from a flow ([StateFactory2.rememberStateWithKey]): each value
 * the flow emits becomes the state's value, the collection running in [context]'s coroutine context
 * (the composition's own when that is empty).
 */
class KeyedProducer(
    private val context: ProducerContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (ValueBinding) -> Unit {
    override suspend fun invoke(state: ValueBinding) {
        if (context.context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context.context) {
                flow.collect { state.value = it }
            }
        }
    }
}
