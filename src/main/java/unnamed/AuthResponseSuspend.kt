/*
 * Runs a local-server authorization round trip. The server reports its port to primarySink and its
 * other callback value, the code, to secondarySink. run awaits them in that order and sends the
 * request with a challenge built from a fresh random verifier. It then exchanges the code, the
 * verifier and the redirect URL for an AuthResult.
 */
package unnamed

import java.security.SecureRandom
import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope

class AuthResponseSuspend(
    private val config: PortConfig,
    private val store: Raise<Any?>,
    private val primarySink: Label,
    private val request: AuthParams,
    private val secondarySink: Label
) : suspend (CoroutineScope) -> AuthResult {

    override suspend fun invoke(scope: CoroutineScope): AuthResult = run(scope)


    /**
     * Completes the given sink with the received value.
     */
    companion object {
        fun forwardToSink(sink: Sink, xg: Optional) {

            (sink as Label)
                .complete(xg)

        }
    }


    suspend fun run(scope: CoroutineScope): AuthResult {

        val server = config.start(
            scope,
            { forwardToSink(secondarySink, it) },
            onResult = { forwardToSink(primarySink, it as Optional) }
        )

        try {

            // The port has to arrive before anything else, because the redirect URL is built from
            // it.
            val port: Int = store.unwrap(primarySink.await())

            // Random verifier sent later together with the received code
            val barr = ByteArray(64)

            SecureRandom().nextBytes(barr)

            val s4 = Encoders.DEFAULT.encode(barr)

            val s5: String = Pkce.challenge(s4)

            // The same redirect URL goes to both the request and the later code exchange.
            val s6 = PortConfig.buildLocalUrl(port, "auth_response")

            PortConfig.sendRequest(config, store, request, s6, s5)

            val code = store.unwrap<AuthorizationCode>(secondarySink.await()).value

            return with(store) { config.transport.exchangeAuthorizationCode(code, s4, s6).bind() }

        } finally {
            // Stops the local server whether the exchange returns or throws.
            server.cancel()
        }

    }

}
