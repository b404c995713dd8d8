package unnamed

/** Loads the signed-in account. */
fun interface AccountLoader {
    suspend fun fetchAccount(): Any?
}
