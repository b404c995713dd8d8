package unnamed

/** A resource that is released by disposing it. */
fun interface DisposableResource {
    fun dispose()
}
