/*
 * Runs an HTTP call's response through the client's receive pipeline, stores the result back on
 * the call, and hands the call to the next pipeline stage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

class HttpCallCoroutine(
    private val client: HttpClient
) {
    suspend fun run(pipeline: InterceptorContext, call: Any?) {
        // Any other value fails through error(), which throws IllegalStateException.
        if (call !is HttpClientCall) {
            error(
                "Error: HttpClientCall expected, but found $call(${call!!::class})."
            )
        }

        val currentResponse: HttpResponse = call.response
        val response = client.receivePipeline.execute(Unit, currentResponse)
        call.setResponse(response)
        pipeline.proceedWith(call)
    }
}
