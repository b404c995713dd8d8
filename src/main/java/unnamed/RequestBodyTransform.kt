@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation

/**
 * The Transform phase's interceptor that [ModifierNodeFactory] installs (ktor's
 * transform-request-body hook): the hook's handler turns the request's body, with its declared type,
 * into content; what it gives, if anything, goes on in its place. [completion] is the continuation a
 * compiled lambda is made with; an interceptor handed to the pipeline has none.
 */
class RequestBodyTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val handler: suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, body: Any) {
        val content = handler(TransformRequestBodyContext(), context.context, body, context.context.bodyType) ?: return
        context.proceedWith(content)
    }
}
