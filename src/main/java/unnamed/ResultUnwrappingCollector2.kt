package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrappingCollector2(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val value = value as CallResult
        // Any other result shape fails with NoWhenBranchMatchedException.
        val resultValue = when (val result = value.value) {
            is EitherRight -> when (val innerResult = result.value) {
                is EmptyPayload -> null
                is ValuePayload -> innerResult.value
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // Left results and empty payloads are emitted as null.
        delegate.emit(resultValue)
    }
}
