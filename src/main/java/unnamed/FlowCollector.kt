/*
 * Binds an Outcome inside an Arrow fold and builds an ActionFlow from the item and the owner's
 * config source, observed with null. It then turns the fold's result into one of three Outcome
 * variants and emits the matching flow into the collector. Thrown exceptions are rethrown.
 */
package unnamed

import arrow.core.raise.fold
import kotlinx.coroutines.flow.emitAll

private class FlowCollector(private val owner: AudioDeviceController) {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        outcome: Outcome,
    ) {
        val result: Outcome =
            fold(
                {
                    val item = OutcomeRaise(this).bind(outcome).item
                    val source = owner.config.observe(null)
                    ActionFlow(ItemBoundFlow(source, item), ItemAction(item))
                },
                { throw it },
                { error: Any? -> if (error == EmptyValue2) EmptyValue2 else EmitterValue(error) },
                { PresentOption(it) },
            )

        collector.emitAll(
            when (result) {
                EmptyValue2 -> {
                    SuspendEmitter(EmptyValue2)
                }

                is EmitterValue -> {
                    SuspendEmitter(EmitterValue(result.value))
                }

                is PresentOption -> {
                    PairFactory3.createPair(result.value)
                }
            },
        )
    }
}
