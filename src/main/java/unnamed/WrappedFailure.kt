package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a completion block gets after its flow failed: any emit rethrows the failure.
 */
class WrappedFailure(@JvmField val failure: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw failure
    }

    /** Runs [block] with this as receiver; a new failure it throws carries [cause] as suppressed. */
    suspend fun invokeSafely(block: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            block(cause)
        } catch (thrown: Throwable) {
            if (cause != null && cause !== thrown) thrown.addSuppressed(cause)
            throw thrown
        }
    }
}
