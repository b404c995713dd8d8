package unnamed

class RequestSender(
    val client: Owner,
    val request: RequestHolder
) {
    suspend fun run() {
        // Request must be a WrappedSource, otherwise the cast throws.
        client.handler.withCustomMode(mode = (request as WrappedSource).source)
    }
}
