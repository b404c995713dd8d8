package unnamed

/** Suspend lambda that hands this node's layout to the nearest parent while attached. */
class ConditionalDispatchLambda(private val owner: NegatedInvoker) {
    suspend operator fun invoke() {
        val node = owner
        // Attachment is checked again after requireLayout suspends, so a node detached meanwhile
        // sends no request.
        if (node.state.attached) {
            val scrollNode = node as ScrollNode
            ScrollManager.requireLayout(scrollNode).takeIf { owner.state.attached }?.let { layout ->
                (NodeLookup.findAncestor(node, NodeKeys.scrollParent) as Key2? ?: DefaultStrategy.fallback)
                    ?.request(layout, RectProvider(null, layout))
            }
        }
    }
}
