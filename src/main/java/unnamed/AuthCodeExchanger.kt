package unnamed

import arrow.core.Either
import arrow.core.raise.either
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.http.takeFrom
import kotlinx.coroutines.sync.Mutex

/**
 * Builds the OIDC authorize and logout URLs and owns the HTTP client used for the auth endpoints.
 */
internal class AuthCodeExchanger(private val scope: kW0) {

    companion object {
        private fun applyConfig(exchanger: AuthCodeExchanger, config: HL) {
            sG.a(config, WL.a, u71(exchanger.scope))
        }

        private fun configureRequest(config: xo1) {
            config.c = vo1()
            config.e = 4
        }

        private fun addUserAgent(request: DefaultRequest.DefaultRequestBuilder) {
            request.headers["User-Agent"] = ClientInfo.userAgent
        }

        private fun createPlugin(exchanger: AuthCodeExchanger): HttpClient {
            return HttpClient { installHandlers(exchanger, this) }
        }

        private fun installHandlers(exchanger: AuthCodeExchanger, config: HttpClientConfig<*>) {
            config.install(NL.d) { applyConfig(exchanger, this) }
            config.install(Po1.c) { configureRequest(this) }
            // Every request from this client carries the shared user agent header.
            config.defaultRequest { addUserAgent(this) }
        }

        private fun setClientIdPath(builder: URLBuilder, url: URLBuilder) {
            builder.path("remote-config/client-id")
        }

        private fun setOidcPath(builder: URLBuilder, url: URLBuilder) {
            builder.path("oidc/.well-known/openid-configuration")
        }
    }

    /**
     * The client is only built on first use, after this instance exists, because its configuration
     * reads scope.
     */
    private val clientProvider by lazy { createPlugin(this) }
    private var authToken: AuthSession? = null
    private var accountId: String? = null
    private val mutex = Mutex()

    suspend fun buildAuthorizeUrl(
        params: AuthParams, redirectUri: String, codeChallenge: String
    ): Either<Any, String> = either {
        // Both the authorize endpoint and the client id must resolve before any query parameter is
        // added; a failure from either short-circuits the either block and no URL is built.
        val session = getClientId().bind()
        // takeFrom keeps any query already on the discovered endpoint, and the parameters below
        // are appended after it.
        val builder = URLBuilder().takeFrom(session.authorizationEndpoint)

        builder.parameters.append("response_type", "code")
        builder.parameters.append("client_id", getClientIdString().bind().clientId)
        builder.parameters.append("redirect_uri", redirectUri)
        builder.parameters.append("prompt", "consent")
        builder.parameters.append("scope", "openid profile email offline_access")
        builder.parameters.append("code_challenge", codeChallenge)
        // The challenge must already be the S256 transform of the verifier kept for the token
        // exchange, because the server compares them under this declared method.
        builder.parameters.append("code_challenge_method", "S256")
        builder.parameters.append("resource", "https://api.app.example")

        // The when covers every AuthParams value, so adding an enum value stops this from
        // compiling until it is mapped to a first screen.
        val screen = when (params) {
            AuthParams.SIGN_IN -> "sign_in"
            AuthParams.REG -> "register"
        }
        builder.parameters.append("first_screen", screen)

        builder.buildString()
    }

    suspend fun buildLogoutUrl(postLogoutRedirectUri: String): Either<Any, String> = either {
        // Logout uses the discovered end-session endpoint, so it fails the same way as authorize
        // when discovery or the client id lookup fails.
        val builder = URLBuilder().takeFrom(getClientId().bind().endSessionEndpoint)
        builder.parameters.append("client_id", getClientIdString().bind().clientId)
        builder.parameters.append("post_logout_redirect_uri", postLogoutRedirectUri)

        builder.buildString()
    }
}
