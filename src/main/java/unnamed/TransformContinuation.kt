package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The Render phase's interceptor that [CoroutineStarter3] installs (ktor's render-request hook):
 * the hook's handler renders the request's content, and what it gives, if anything, goes on in
 * its place. [completion] is the continuation a compiled lambda is made with; an interceptor
 * handed to the pipeline has none.
 */
class TransformContinuation(
    private val handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        val rendered = handler(context.context, content) ?: return
        context.proceedWith(rendered)
    }
}
