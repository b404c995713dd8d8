/*
 * Pairs with true either the owner's request result or a FailureResult holding the retry count and
 * the error.
 */
package unnamed

class RetryCountingTask(private val owner: Session) {
    suspend operator fun invoke(): Pair {
        val n = try {
            owner.request(true)
        } catch (e: Throwable) {
            val count = owner.retryCounter.count()
            FailureResult(count, e)
        }
        return Pair(n, true)
    }
}
