package unnamed

/** The responder's answer to a request-response (rsocket's `RSocket.requestResponse`): one payload for one. */
interface PayloadTransformer {
    suspend fun transform(payload: ByteSource): ByteSource
}
