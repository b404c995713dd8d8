package unnamed

/** Something that resolves nodes in a [NodeContext]. */
interface NodeContextOwner {
    fun context(): NodeContext
}
