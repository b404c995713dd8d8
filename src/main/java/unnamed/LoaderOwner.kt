package unnamed

/** Owns a [Loader] that loads its content on request. */
interface LoaderOwner {
    val loader: Loader

    /** Loads content when asked to. */
    fun interface Loader {
        suspend fun load()
    }
}
