package unnamed

/** A handle to a resource, disposed of after use. */
fun interface ResourceHandle {
    fun dispose()
}
