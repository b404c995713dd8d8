/*
 * Maps each list of ItemWrapper to its wrapped values, in the same order, and emits them as one
 * PresentOption.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListValuesCollector(private val downstream: FlowCollector<PresentOption>) : FlowCollector<List<ItemWrapper>> {
    override suspend fun emit(value: List<ItemWrapper>) {
        downstream.emit(
            PresentOption(
                value.map { it.value }
            )
        )
    }
}
