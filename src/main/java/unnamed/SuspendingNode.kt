package unnamed

/** A node whose work is a suspending handler that is given the node itself. */
interface SuspendingNode {
    val handler: suspend (SuspendingNode) -> Unit
}
