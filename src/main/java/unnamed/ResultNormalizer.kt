/*
 * Unwraps each upstream Outcome into its option and rebuilds a right value's ValuePayload with the
 * value cast to PayloadValue. Failures and empty payloads pass through unchanged, and the
 * unwrapped result is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultNormalizer(
    private val next: kotlinx.coroutines.flow.FlowCollector<Outcome>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        // Throws ClassCastException if the upstream value is not an Outcome.
        val option = (it as Outcome).value as Optional
        val normalized = when (option) {
            is EitherRight -> {
                val p = option.value
                // A ValuePayload whose value is not a PayloadValue throws ClassCastException here.
                val payload = when (p) {
                    is EmptyPayload -> p
                    is ValuePayload -> ValuePayload(
                        value = p.value as PayloadValue
                    )
                }
                EitherRight(payload)
            }
            is Failure -> option
        }
        next.emit(
            ValueUnwrapper.unwrap(normalized)
        )
    }
}
