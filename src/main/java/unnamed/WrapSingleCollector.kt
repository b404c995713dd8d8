package unnamed

import java.util.Collections

class WrapSingleCollector(private val downstream: FlowCollector2<List<ListItem>>) : FlowCollector2<SourceItem?> {
    /**
     * A null item becomes an empty list, so downstream always receives a list.
     */
    override suspend fun emit(value: SourceItem?) = downstream.emit(
        if (value != null) Collections.singletonList(ListItem(value)) else emptyList(),
    )
}
