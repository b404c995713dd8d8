/*
 * Unwraps each emitted Outcome to its Optional and forwards it to next: a right holding a
 * ValuePayload goes on as a fresh right of that payload's inner value, and a failure goes on
 * unchanged.
 */
package unnamed

private class NextFlowWrapper(
    private val next: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        var item: Optional = (value as Outcome).value as Optional
        when (item) {
            is EitherRight -> {
                var payload: Payload2 = item.value as Payload2
                when (payload) {
                    is EmptyPayload -> {}
                    is ValuePayload -> {
                        val inner = payload.value
                        payload = ValuePayload(EitherRight(inner))
                    }
                }
                // An EmptyPayload is never replaced above, so it ends here with an error.
                if (payload is ValuePayload) item = payload.value as Optional else error("Unexpected absent value")
            }
            is Failure -> {}
        }
        next.emit(item)
    }
}
