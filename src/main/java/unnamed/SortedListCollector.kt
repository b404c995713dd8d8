/*
 * Emits a new copy of each list, sorted with a fresh ItemComparator.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SortedListCollector<T>(private val downstream: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        downstream.emit(value.sortedWith(ItemComparator()))
    }
}
