/*
 * Executes a request for the url with an empty-response factory, standard notices and
 * RetryPolicy(7), then hands the result to the callback.
 */
package unnamed

class RequestSender4(
    private val url: String,
    private val callback: (ResponseEvent) -> Unit
) {

    suspend fun RequestContext.send() {
        val eg = execute(
            RequestBlock(
                url,
                { EmptyResponse },
                OperationNotices.standard,
                RetryPolicy(7)
            )
        )
        callback(ResponseEvent(eg))
    }
}
