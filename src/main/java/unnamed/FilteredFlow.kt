package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: FlowCollector<Outcome>, private val criteria: Criteria) :
    FlowCollector<List<ItemEntry>> {
    override suspend fun emit(value: List<ItemEntry>) {
        // Only the first entry that matches is kept; later matches in the same list are ignored.
        val emitValue = value.firstOrNull {
            val target = it.item
            val isMatch = when (criteria) {
                is NameCriteria -> target.id() == criteria.name

                is KindCriteria -> {
                    val isTypeMatch = when (criteria.kind) {
                        // DEVICE accepts any item type, so only the label decides the match.
                        ItemKind.DEVICE -> true
                        ItemKind.COMPUTER -> target is DeviceItem
                        ItemKind.MOBILE -> target is ApplicationItem
                    }

                    // An item without a label never matches by name, even when the criteria name
                    // could equal null.
                    val isNameMatch = target.label()?.let {
                        it == criteria.name
                    } == true
                    isTypeMatch && isNameMatch
                }

                is MissingNameCriteria -> target.label() == null && target is DeviceItem && target.tag == criteria.key
                is MissingKindCriteria -> target.label() == null && target is ApplicationItem && target.tag == criteria.key
            }
            isMatch
        }
            .let {
                if (it != null) {
                    EitherRight(MatchedItem(it.item, it.info))
                } else {
                    // An empty list, or one with no match, emits a Failure rather than skipping
                    // the emission.
                    Failure(MissingItem)
                }
            }
        upstream.emit(emitValue)
    }
}
