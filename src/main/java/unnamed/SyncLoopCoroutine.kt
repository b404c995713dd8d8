/*
 * Reads an Outcome from the state holder, runs the RangeHandler of a ValuePayload with the counter
 * bounds, and passes the result to ValueUnwrapper.unwrap; empty payloads and Failure results go
 * there unchanged. Both branches then raise retryCounter by one.
 */
package unnamed

/**
 * Runs the pending range handler held in [stateHolder], passes the rebuilt result on and increments
 * [retryCounter].
 */
class SyncLoopCoroutine(
    val stateHolder: ValueHolder2,
    val counterRef: RangeBounds,
    val retryCounter: MutableState2,
) {
    suspend fun run() {
        val result = (stateHolder.value as Outcome).value
        when (result) {
            is EitherRight<*> -> {
                val payload = result.value as Payload
                val nextPayload = when (payload) {
                    is EmptyPayload<*> -> payload
                    is ValuePayload<*> -> {
                        val handler = payload.value
                        (handler as RangeHandler).invoke(DomainRange(counterRef.start, counterRef.end))
                        // The same handler is wrapped again after it has run, so the rebuilt
                        // result still carries it.
                        ValuePayload(handler)
                    }
                }
                ValueUnwrapper.unwrap(EitherRight(nextPayload))
                val current = FormState.readCounter(retryCounter)
                // Read and write are separate calls, so a counter at 2 becomes 3.
                retryCounter.setValue(current + 1)
            }
            is Failure -> {
                ValueUnwrapper.unwrap(result)
                val current = FormState.readCounter(retryCounter)
                retryCounter.setValue(current + 1)
            }
        }
    }
}
