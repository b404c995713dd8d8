/*
 * Chains onto an outer NestedFlowMapper. Its context comes straight from outer, and each node that
 * outer resolves is wrapped in an OptionalNode together with scope.
 */
package unnamed

class NestedFlowMapper(private val outer: NestedFlowMapper, private val scope: ModeMapper) : NodeContextOwner {

    override fun context(): NodeContext = outer.context()

    suspend fun resolveNode(): Any? {
        val outerResult = outer.resolveNode()
        // outerResult may be null here, but any other type that is not an OptionalNode fails the
        // cast.
        return OptionalNode(outerResult as OptionalNode?, scope)
    }

    /**
     * Unlike resolveNode, a null from outer is returned as null instead of being wrapped.
     */
    suspend fun resolveNodeOrNull(): OptionalNode? {
        val nullableOuterResult = outer.resolveNodeOrNull()

        return if(nullableOuterResult == null) {
            null
        } else {
            OptionalNode(nullableOuterResult, scope)
        }
    }
}
