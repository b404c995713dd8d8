/*
 * Passes its collector, source and transform, together with the invoking scope, to
 * collectWithTransform, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectWithTransform (
    private val collector: FlowTransformer,
    private val source: TransformSource,
    private val transform: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        collectWithTransform(collector, scope, source, transform)
        return Unit
    }
}
