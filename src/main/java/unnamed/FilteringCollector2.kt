/*
 * Forwards from each emitted list the first entry whose key equals the filter, or null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector2(
    val downstream: FlowCollector<Any?>,
    val filter: Equality,
): FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        downstream.emit((value as List<*>).firstOrNull { (it as ListEntry).key() == filter })
    }
}
