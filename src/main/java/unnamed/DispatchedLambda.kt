/*
 * Runs a DispatchedBlock built from the request's key and plugin config, the tag, body, handler
 * and call. The block runs either directly or inside a context that carries a DispatchQueue
 * element named after the target. The call always returns Unit, whatever the block yields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.util.debug.IntellijIdeaDebugDetector.isDebuggerConnected as ENABLE_DISPATCHING
import io.ktor.util.debug.plugins.PluginName as DispatchQueue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class DispatchedLambda (
    private val request: CallRequest,
    private val tag: String,
    private val body: suspend (Any?, Any?, Any?) -> Any?,
    private val handler: (Any?, Any?) -> Any?
) {
    suspend operator fun invoke(call: CallScope, argument: Any?): Any? {
        val target = request.key
        val payload = request.pluginConfig
        val targetName = target.name
        val block = DispatchedBlock(target, tag, body, handler, payload, call)
        // When ENABLE_DISPATCHING is false the block runs in the caller's context. Otherwise
        // withContext adds DispatchQueue(targetName) to the current context for the block's
        // duration only.
        if (!ENABLE_DISPATCHING) {
            block()
        } else {
            withContext(coroutineContext + DispatchQueue(targetName)) {
                block()
            }
        }
        return Unit
    }
}
