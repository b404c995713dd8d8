/*
 * Maps each outcome to an ItemResult: an empty outcome or a null value gives a null handle,
 * otherwise the handle's internal form.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ResultMapper2(private val source: FlowCollector<ItemResult>) : FlowCollector<Outcome> {
    override suspend fun emit(value: Outcome) {
        val handle = when (value) {
            is EmptyOutcome -> null
            is ValueOutcome -> value.value as Handle?
        }
        source.emit(
            ItemResult(
                handle?.toInternal()
            )
        )
    }
}
