package unnamed

/** Gives this device's token: the id it announces, which a remote device holds for it once connected. */
fun interface TokenFetcher {
    suspend fun fetchToken(): String
}
