package unnamed

/** A source of a flag that may have to be read in a suspending way. */
fun interface FlagSource {
    suspend fun readFlag(): Any?
}
