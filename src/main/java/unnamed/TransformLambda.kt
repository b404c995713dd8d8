/*
 * Collects the repository's flow for the key through an ItemMappingCollector over downstream, the
 * items and the source.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class TransformLambda(
    val source: ItemSource,
    val key: ItemKey
) {
    suspend fun invoke(downstream: FlowCollector<Any?>, items: List<Any?>) {
        val flow = source.repository.observe(key)
        // Cancellation is checked before collection begins.
        currentCoroutineContext().ensureActive()
        flow.collect(ItemMappingCollector(downstream, items, source))
    }
}
