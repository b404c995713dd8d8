/*
 * Adapts a response pipeline step to a receive-hook callback by wrapping the pipeline context and
 * passing it, with the value from current(), to the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import io.ktor.client.plugins.observer.AfterReceiveHook
import io.ktor.client.plugins.observer.AfterReceiveHook.Context as ItemConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

internal class ScopedInvokeContinuation(
    private val block: suspend (AfterReceiveHook.Context, Any?) -> Unit,
) {
    suspend fun invokeSuspend(owner: PipelineContext<HttpResponse, Unit>) {
        // ItemConfig is the import alias for AfterReceiveHook.Context.
        val config = ItemConfig(owner)
        val current = owner.current()
        block(config, current)
    }
}
