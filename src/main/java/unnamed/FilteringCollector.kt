/*
 * Forwards each value's type downstream, or null when that type is not a MatchingType.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as TypedValue).type as? MatchingType)
    }
}
