package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The interceptor of the phase before Receive that [BeforeReceiveHook] installs (ktor's
 * receive-error hook): a failure of the rest of the response pipeline goes to the hook's handler with
 * the call's request, and the error it gives, if any, is thrown in its place; with none, the failure
 * ends there. [completion] is the continuation a compiled lambda is made with; an interceptor handed
 * to the pipeline has none.
 */
class BeforeReceiveInterceptor(
    private val handler: suspend (HttpRequest, Throwable) -> Throwable?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        try {
            context.proceed()
        } catch (cause: Throwable) {
            val error = handler(context.context.request, cause)
            if (error != null) throw error
        }
    }
}
