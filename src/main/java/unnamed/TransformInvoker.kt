@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient

internal class TransformInvoker(
    private val block: suspend (BoundScope, NodeInput) -> Any?,
    private val context: HttpClient
) {
    suspend fun invokeSuspend(receiver: ReceiverScope, data: NodeInput): Any? {
        // A new BoundScope is built per call from receiver and the client's coroutine context.
        val scopeHolder = BoundScope(receiver, context.coroutineContext)
        return block(scopeHolder, data)
    }
}
