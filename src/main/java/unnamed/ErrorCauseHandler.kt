/*
 * Yields a throwable and then each nested cause in turn, stopping at the first null cause.
 */
package unnamed

class ErrorCauseHandler(private val failure: Throwable?) {
    suspend fun SequenceScope<Throwable>.handle() {
        var cause = failure
        while (cause != null) {
            yield(cause)
            cause = cause.cause
        }
    }
}
