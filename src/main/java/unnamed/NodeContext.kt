package unnamed

/** The context a node is resolved in. */
interface NodeContext
