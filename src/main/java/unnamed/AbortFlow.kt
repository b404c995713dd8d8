package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Thrown by a collector to stop collecting a flow early: the flow operator that installed [owner]
 * catches it and ends normally; an abort of another owner is passed on.
 */
class AbortFlow(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    /** The abort is control flow: it carries no stack trace. */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
