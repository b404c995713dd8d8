package unnamed

/** Gives the token to pass on for the one received, which may be missing (`RequestForwarder2`'s mapper). */
fun interface TokenProvider {
    suspend fun fetch(token: Any?): Any?
}
