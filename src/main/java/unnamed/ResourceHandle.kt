package unnamed

/** A handle to a resource, disposed of after use. */
fun interface ResourceHandle {
    fun dispose()

    /** Disposes of the resource: [dispose] under the name closing code calls. */
    fun release() = dispose()
}
