/*
 * Applies the request's source to the client's updater; the request must be a WrappedSource.
 */
package unnamed

class RequestSender(
    val client: Owner,
    val request: RequestHolder
) {
    suspend fun run() {
        client.updater.applyState(value = (request as WrappedSource).source)
    }
}
