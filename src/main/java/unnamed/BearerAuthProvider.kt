/*
 * Plugs bearer-token authentication into the Ktor client Auth plugin. addRequestHeaders puts the
 * cached access token into the Authorization header. refreshToken asks tokenProvider for new
 * tokens through tokenCache and reports success when the refresh result is non-null.
 * sendWithoutRequest defers to tokenStore, and clearToken empties tokenCache.
 */
package unnamed

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.auth.AuthScheme
import io.ktor.http.auth.HttpAuthHeader

/**
 * Adds the loaded bearer token to requests and refreshes it through [tokenCache].
 */
class BearerAuthProvider(
    val tokenProvider: suspend (Any?) -> Any?,
    onRefresh: suspend () -> Any?,
    val tokenStore: (Any?) -> Any?
) : AuthProvider {
    val tokenCache = TokenCache(onRefresh)

    suspend fun authorize(request: HttpRequestBuilder) {
        // With no cached tokens the method returns early, and the request goes out without an
        // Authorization header.
        val token = tokenCache.loadTokens() as BearerTokens? ?: return
        val addBearerHeader: (HeadersBuilder) -> Unit = { headers ->
            val value = "Bearer ${token.accessToken}"
            if (headers.contains("Authorization")) {
                // Removing the old value first means a request carries a single Authorization
                // value rather than two appended entries.
                headers.remove("Authorization")
            }
            headers.append("Authorization", value)
        }
        addBearerHeader(request.headers)
    }

    suspend fun isLoggedIn(response: HttpResponse): Boolean =
        tokenCache.refreshTokens {
            // The currently cached tokens are passed to tokenProvider as the old tokens of the
            // refresh.
            tokenProvider(RefreshTokensParams(response.call.client, response, tokenCache.loadTokens() as BearerTokens?))
        } != null

    @Deprecated("Use sendWithoutRequest(request)")
    override val sendWithoutRequest: Boolean
        get() = error("Deprecated")

    /**
     * tokenStore must return a Boolean for this request; any other result fails the cast.
     */
    override fun sendWithoutRequest(request: HttpRequestBuilder): Boolean = tokenStore(request) as Boolean

    /**
     * Matching ignores case, so a "bearer" challenge also selects this provider.
     */
    override fun isApplicable(auth: HttpAuthHeader): Boolean = auth.authScheme.equals(AuthScheme.Bearer, ignoreCase = true)

    override suspend fun addRequestHeaders(request: HttpRequestBuilder, authHeader: HttpAuthHeader?) = authorize(request)

    override suspend fun refreshToken(response: HttpResponse): Boolean = isLoggedIn(response)

    override fun clearToken() = tokenCache.clearTokens()
}
