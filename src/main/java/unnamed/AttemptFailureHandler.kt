package unnamed

/**
 * Runs a recovery attempt and pairs its result with the given flag; a failure becomes a [FailureResult].
 */
internal class AttemptFailureHandler(
    private val retryPolicy: Session,
    private val attempts: Int,
) {

    suspend fun handle(recoverable: Boolean): Pair {
        val result: AttemptResult = try { retryPolicy.recover(recoverable) } catch (e: Throwable) {
            // A recoverable failure takes its count from the counter source, and any other failure
            // uses the fixed attempts value.
            val count = if (recoverable) retryPolicy.counterSource.value.counter() else attempts
            FailureResult(count, e)
        }
        return Pair(result, recoverable)
    }
}
