/*
 * Hands a batch to a DefaultBatchTarget channel's handler.
 */
package unnamed

class BatchSubmitContinuation(private val channel: BatchTarget) {
    suspend fun invoke(batch: List<*>) {
        (channel as DefaultBatchTarget).handler.handle(batch)
    }
}
