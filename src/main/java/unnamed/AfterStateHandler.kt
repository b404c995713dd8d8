@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import io.ktor.client.plugins.observer.AfterReceiveHook
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The interceptor of the AfterState phase that [AfterStateTransition] installs (ktor's response
 * observer hook): the hook's handler gets the received response, with ktor's hook context, through
 * which it may hand on another response in its place. [completion] is the continuation a compiled
 * lambda is made with; an interceptor handed to the pipeline has none.
 */
class AfterStateHandler(
    private val handler: suspend AfterReceiveHook.Context.(HttpResponse) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        handler(AfterReceiveHook.Context(context), response)
    }
}
