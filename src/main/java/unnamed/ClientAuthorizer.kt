package unnamed

/** Decides whether the client of one connection is authorized to call the routes that need it. */
fun interface ClientAuthorizer {
    suspend fun checkAuthorized(): Boolean
}
