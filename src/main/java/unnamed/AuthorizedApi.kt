package unnamed

/** A client that sends the signed-in account's tokens: told to drop them when the account signs out. */
fun interface AuthorizedApi {
    fun clearTokens()
}
