/*
 * Unwraps each Outcome into a plain value for downstream. A right holding a ValuePayload yields
 * its value. An EmptyPayload or a Failure yields null.
 */
package unnamed

class UnwrapResultCollector(private val downstream: FlowCollector2) : FlowCollector2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val r = value as Outcome
        val a = r.value
        val v = if (a is EitherRight) {
            val payload = a.value
            when (payload) {
                is EmptyPayload -> null
                is ValuePayload -> payload.value
                else -> throw IllegalStateFailure()
            }
        } else {
            // Any other shape, in either branch, throws IllegalStateFailure.
            if (a !is Failure) throw IllegalStateFailure()
            null
        }
        downstream.emit(v)
    }

}
