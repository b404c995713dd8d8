/*
 * Collector that finds the first item entry matching the given criteria and passes the result
 * upstream. A match becomes the matched item with its info, and no match becomes a missing-item
 * failure. Each list it receives produces exactly one upstream emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: FlowCollector<Outcome>, private val criteria: Criteria) :
    FlowCollector<List<ItemEntry>> {
    override suspend fun emit(value: List<ItemEntry>) {
        // Only the first match counts and later matching entries are ignored; an empty list gives
        // no match and so a failure.
        val emitValue = value.firstOrNull {
            val target = it.item
            val isMatch = when (criteria) {
                is NameCriteria -> target.descriptor == criteria.connectionId

                is KindCriteria -> {
                    val isTypeMatch = when (criteria.kind) {
                        // Any accepts either side, so only the name decides the match.
                        ExecutionScope.Any -> true
                        ExecutionScope.ClientOnly -> target is ClientItem
                        ExecutionScope.ServerOnly -> target is ServerItem
                    }

                    // An item with a null name never matches here, because the null-safe
                    // comparison yields null, which is not true.
                    val isNameMatch = target.name?.let {
                        it == criteria.name
                    } == true
                    isTypeMatch && isNameMatch
                }

                is MissingNameCriteria -> target.name == null && target is ClientItem && target.value == criteria.remoteIpAddress
                is MissingKindCriteria -> target.name == null && target is ServerItem && target.value == criteria.remoteIpAddress
            }
            isMatch
        }
            .let {
                if (it != null) {
                    EitherRight(MatchedItem(it.item, it.info))
                } else {
                    Failure(MissingItem)
                }
            }
        upstream.emit(emitValue)
    }
}
