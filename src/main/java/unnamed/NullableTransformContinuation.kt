package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The interceptor of the phase after Render that [ObservableContentFeature] installs (ktor's
 * after-render hook): once the content is rendered, the hook's handler may wrap it; content not yet
 * rendered, or a handler that gives nothing, leaves it as it is. [completion] is the continuation a
 * compiled lambda is made with; an interceptor handed to the pipeline has none.
 */
class NullableTransformContinuation(
    private val handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        if (content !is OutgoingContent) return
        val wrapped = handler(context.context, content) ?: return
        context.proceedWith(wrapped)
    }
}
