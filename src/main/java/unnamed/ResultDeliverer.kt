package unnamed

class ResultDeliverer(
    private val stateFlow: StateSource<LoadState>,
    private val condition: Condition
) {

    suspend fun run() {
        val result = stateFlow.value
        // Each outcome is passed through ValueUnwrapper. Only a ValuePayload first receives the
        // flag, which requires the condition to be a FlagCondition.
        when (val value = result.outcome) {
            is EitherRight -> {
                when (val attemptResult = value.value) {
                    is ValuePayload -> {
                        attemptResult.value.handle((condition as FlagCondition).enabled)
                        ValueUnwrapper.unwrap(EitherRight(ValuePayload(attemptResult.value)))
                    }
                    is EmptyPayload -> {
                        ValueUnwrapper.unwrap(EitherRight(attemptResult))
                    }
                }
            }
            is Failure -> {
                ValueUnwrapper.unwrap(value)
            }
        }

    }
}
