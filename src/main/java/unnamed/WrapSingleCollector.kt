/*
 * Turns each nullable SourceItem into a list for downstream: one WrappedItem for non-null, empty
 * for null.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector

class WrapSingleCollector(private val downstream: FlowCollector<List<WrappedItem>>) : FlowCollector<SourceItem?> {
    override suspend fun emit(value: SourceItem?) = downstream.emit(
        if (value != null) Collections.singletonList(WrappedItem(value)) else emptyList(),
    )
}
