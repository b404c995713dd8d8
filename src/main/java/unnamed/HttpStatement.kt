/*
 * Runs a stored request through an HttpClient in one of three ways: stream the response into a
 * block that releases it afterwards, return a saved response, or return a raw response that the
 * caller must release. Each run builds a fresh RequestData from the template. Every path unwraps a
 * CancellationException before rethrowing it.
 */
package unnamed

import io.ktor.client.HttpClient
import java.io.IOException
import java.util.concurrent.CancellationException

class HttpStatement(
    val request: RequestData,
    val engine: HttpClient
) {
    /**
     * Sends the request and gives access to the unprocessed [HttpResponse].
     *
     * The response is released after [block] has finished, whether it succeeded or failed.
     */
    public suspend fun <T> execute(block: suspend (response: HttpResponse) -> T): T {
        try {
            val call = executeResponse()

            try {
                return block(call)
            } finally {
                releaseResponse(call)
            }
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    public suspend fun executeForBody(): HttpResponse {
        try {
            val requestData = RequestData().takeFrom(request)
            val clientCall = engine.execute(requestData)
            // The saved copy is what gets returned, while the original call is released at once.
            val savedCall = clientCall.save()
            val call = savedCall.call
            releaseResponse(clientCall.call)
            return call
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    public suspend fun executeResponse(): HttpResponse {
        try {
            val requestData = RequestData().takeFrom(request).apply {
                // The response returned from here is not released, so callers must pass it to
                // releaseResponse themselves, as execute does.
                attributes.put(SKIP_SAVE_BODY, Unit)
            }
            val result = engine.execute(requestData)
            val call = result.call
            return call
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    public suspend fun releaseResponse(response: HttpResponse) {
        val context = response.coroutineContext
        // The !! throws if the context has no job, and the cast throws if the job is not
        // completable. Completing the job first lets the join below finish once the response's
        // work ends.
        val job = context[CoroutineJob]!! as CompletableCoroutineJob
        job.complete()
        try {
            // Any error from cancelling the content channel is ignored so that the join still
            // runs.
            response.content.cancel(IOException("Channel was cancelled"))
        } catch (_: Throwable) {
        }
        job.join()
    }

    override fun toString(): String =
        "HttpStatement[${request.url}]"
}
