package unnamed

/**
 * The callbacks a [BearerAuthProvider] is built from: [refreshTokens] refreshes the tokens (given the refresh
 * parameters), [loadTokens] loads them, [sendWithoutRequest] says whether a request is sent with them before the server asks.
 * Like ktor's bearer configuration, a request is sent with them unless [sendWithoutRequest] is set otherwise.
 */
class BearerTokenCallbacks {
    var refreshTokens: suspend (Any?) -> Any? = { null }
    var loadTokens: suspend () -> Any? = { null }
    var sendWithoutRequest: (Any?) -> Any? = { true }
}
