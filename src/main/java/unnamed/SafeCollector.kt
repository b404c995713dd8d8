/*
 * Sends one fire-and-forget frame and then resumes continuation with Unit. If sending throws, it
 * fails the continuation if it is still active, cancels the request even when the coroutine is
 * cancelled, and rethrows. accepts returns false for every kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SafeCollector (
    private val continuation: Suspension
) : ExtensionMarker {
    override suspend fun handle(
        request: Request3,
        event: ByteSource
    ) {

        try {
            request.sendFrame(RequestKind.RequestFnF, event, complete = false, 0)
            continuation.resume(Unit)
        }

        catch(e: Throwable) {
            // The continuation is failed only while it is still active.
            if (this.continuation.isActive) {
                this.continuation.resumeWith(Result.failure(e))
            }
            // The cleanup has to run even if this coroutine is already cancelled.
            withContext(NonCancellable) {
                request.cancel()
            }
            throw e
        }

    }

    /**
     * A continuation can be resumed only once, so later errors fail it only while it is still
     * active.
     */
    override fun onError(e: Throwable) {

        if (this.continuation.isActive) {
            this.continuation.resumeWith(Result.failure(e))
        }

    }

    override fun accepts(kind: RequestKind): Boolean {
        return false
    }

}
