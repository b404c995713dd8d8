/*
 * After waiting the given milliseconds, cancels the job in the context with a
 * CancellationException whose cause is a RequestTimeoutException for the request's URL.
 */
package unnamed

import unnamed.EngineCapabilities.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpTimeoutCapability as TimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import io.ktor.client.request.HttpRequestData as RequestData
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class TimeoutCoroutine(private val timeoutMillis: Long, private val context: CoroutineContext, private val request: RequestData) {
    suspend fun run() {
        delay(timeoutMillis)
        val job = context.job
        val capabilities = request.attributes.storage()[ENGINE_CAPABILITIES_KEY] as Map<*, *>?
        val timeout = (capabilities?.get(TimeoutCapability) as TimeoutConfig?)?.requestTimeoutMillis
        val cause = RequestTimeoutException(request.url.urlString, timeout, null)
        job.cancel(CancellationException("Request is timed out").apply { initCause(cause) })
    }
}
