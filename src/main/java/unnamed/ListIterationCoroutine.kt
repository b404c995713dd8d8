/*
 * Goes through the items in order and collects the flow each one observes for the owner, emitting
 * only the latest value. The next item starts only when that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class ListIterationCoroutine(
    private val owner: Callback4,
    private val source: SelectionStateHolder,
) {
    suspend fun run(items: List<Any?>) {
        for (item in items) {
            val element = item as VectorDocumentParser
            val flow = element.observe(this.owner)
            flow.collectLatest {
                ResultEmitter(this@ListIterationCoroutine.source, it).emit()
            }
        }
    }
}
