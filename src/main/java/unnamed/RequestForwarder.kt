/*
 * Passes the handler, the context and the receiving request scope to dispatchRequest.
 */
package unnamed

class RequestForwarder(
    private val handler: RequestHandler,
    private val context: RequestContext
) {
    suspend operator fun RequestScope.invoke() = dispatchRequest(
        handler,
        context,
        this
    )
}
