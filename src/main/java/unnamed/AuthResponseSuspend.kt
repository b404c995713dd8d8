package unnamed

import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope

class AuthResponseSuspend(
    private val config: PortConfig,
    private val store: Scope,
    private val primarySink: Label,
    private val request: AuthParams,
    private val secondarySink: Label
) {


    /**
     * Completes the given sink with the received value.
     */
    companion object {
        fun forwardToSink(sink: Sink, xg: Optional) {

            (sink as Label)
                .complete(xg)

        }
    }


    /**
     * Port comes from the primary sink and the code from the secondary sink.
     */
    suspend fun run(scope: CoroutineScope): AuthResult {

        val server = config.startLocalServer(
            scope,
            { forwardToSink(secondarySink, it) },
            null,
            { forwardToSink(primarySink, it) },
            2
        )

        try {

            // Waits until the local server reports the port it bound.
            val port: Int = store.unwrap(primarySink.await())

            // Random verifier sent later together with the received code
            val barr = ByteArray(64)

            // 64 random bytes; the encoded form is kept to pair with the code in the token
            // exchange.
            SecureRandom().nextBytes(barr)

            val s4 = Encoders.DEFAULT.encode(barr)

            // Only this derived value goes out with the request, not the raw verifier.
            val s5: String = store.getValue(AwaitCancellationRequest.encode(s4))

            val s6 = PortConfig.buildLocalUrl(port, "auth_response")

            config.sendRequest(store, request, s6, s5)

            val code = store.unwrap(secondarySink.await()).code

            // The same redirect URL and verifier must match those used in the request.
            return store.unwrap(config.client.exchangeToken(code, s4, s6))

        } finally {
            // Runs on success, failure and cancellation so the local server never stays open.
            server.shutdown()
        }

    }

}
