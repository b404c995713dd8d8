package unnamed

/** A store that holds a result once it was loaded and hands it out on each read. */
fun interface CachedResultStore {
    suspend fun read(): Any?
}
