/*
 * Runs one stream copy. It resolves a node, registers a stream id, and runs StreamCopyTask in a
 * nested scope, then releases the id and cancels the node. Any throwable, including cancellation,
 * fails the session and closes the source before being rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

class StreamCopier(
    private val sessionRef: StreamSession,
    private val resource: ByteSource,
    private val input: MutableState
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            // Checking first means no id is registered once the scope is already cancelled.
            coroutineContext.ensureActive()
            val node = input.mapper.resolveNode()
            val id = input.streams.register(Unit)
            try {
                coroutineScope { with(StreamCopyTask(input, id, node, sessionRef, resource)) { invoke() } }
            } finally {
                // the id is released and the node's scope cancelled however the copy ends
                input.streams.release(id)
                node.cancel("Stream closed")
            }
        } catch (e: Throwable) {
            sessionRef.fail(e)
            resource.close()
            throw e
        }
    }
}
