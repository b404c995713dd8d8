package unnamed

/**
 * A node resolved through a chain of mappers: the node [outer] resolved to (null at the start of
 * the chain) and the mapper [scope] of this step.
 */
class OptionalNode(
    @JvmField val outer: OptionalNode?,
    @JvmField val scope: ModeMapper,
)
