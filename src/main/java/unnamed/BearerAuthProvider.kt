package unnamed

/**
 * Adds the loaded bearer token to requests and refreshes it through [tokenCache].
 */
class BearerAuthProvider(
    val tokenProvider: suspend (Any?) -> Any?,
    onRefresh: suspend () -> Any?,
    val tokenStore: (Any?) -> Any?
) {
    val tokenCache = TokenCache(onRefresh)

    suspend fun authorize(request: RequestBuilder) {
        // With no loaded token the request goes out without an Authorization header.
        val token = tokenCache.loadTokens() ?: return
        val addBearerHeader: (HeaderValuesBuilder) -> Unit = { headers ->
            val value = "Bearer ${token.accessToken}"
            if (headers.values.containsKey("Authorization")) {
                headers.values.remove("Authorization")
            }
            headers.validateValue(value)
            headers.listForKey("Authorization").add(value)
        }
        addBearerHeader(request.headers)
    }

    suspend fun isLoggedIn(response: AuthResponse): Boolean =
        tokenCache.updateTokens(TokenRefresh(this, response, null)) != null
}
