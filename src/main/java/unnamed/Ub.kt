package unnamed

/**
 * The callbacks a [BearerAuthProvider] is built from: [a] refreshes the tokens (given the refresh
 * parameters), [b] loads them, [c] says whether a request is sent with them before the server asks.
 * Like ktor's bearer configuration, a request is sent with them unless [c] is set otherwise.
 */
class Ub {
    var a: suspend (Any?) -> Any? = { null }
    var b: suspend () -> Any? = { null }
    var c: (Any?) -> Any? = { true }
}
