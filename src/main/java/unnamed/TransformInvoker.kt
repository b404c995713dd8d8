package unnamed

internal class TransformInvoker(
    private val block: suspend (BoundScope, NodeInput) -> Any?,
    private val context: NodeBuilderContext
) {
    suspend fun invokeSuspend(receiver: ReceiverScope, data: NodeInput): Any? {
        // A new BoundScope is built per call from receiver and context owner.
        val scopeHolder = BoundScope(receiver, context.owner)
        return block(scopeHolder, data)
    }
}
