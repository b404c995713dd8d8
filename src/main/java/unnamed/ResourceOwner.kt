package unnamed

/** Owns a resource that is released once it is no longer needed. */
fun interface ResourceOwner {
    fun release()
}
