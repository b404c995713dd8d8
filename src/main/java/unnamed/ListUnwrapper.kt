/*
 * Passes each holder's items on to the delegate collector, cast to List<Any>.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListUnwrapper(private val delegate: FlowCollector<List<Any>>) : FlowCollector<ListHolder> {
    override suspend fun emit(value: ListHolder) {
        delegate.emit(value.items as List<Any>)
    }
}
