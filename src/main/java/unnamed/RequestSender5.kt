/*
 * Sends requests through the client's send pipeline, cancelling the previously returned call
 * before each new send. Every sender also enforces a fixed cap on total sends.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.cancel

/** The amount of sends allowed before an exception is thrown. */
internal const val MAX_SEND_COUNT: Int = 20
class RequestSender5(private val client: HttpClient) : Sender {
  /**
   * This counter is never reset, so the cap applies across every execute call on this instance.
   */
  private var sentCount = 0
  private var currentCall: HttpClientCall? = null
  override suspend fun execute(request: HttpRequestBuilder): HttpClientCall {
    // The previous call is cancelled before the count check, so it is cancelled even when this
    // send is refused.
    currentCall?.cancel()
    // With a cap of 20, sends 1 through 20 pass because the count is 0 through 19 before each one.
    // The 21st send throws.
    if (sentCount >= MAX_SEND_COUNT) {
      throw SendCountExceedException(
        "Max send count ${MAX_SEND_COUNT} exceeded. Consider increasing the property" +
          " maxSendCount if more is required.",
      )
    }
    sentCount++
    val r = client.sendPipeline.execute(request, request.body)
    // The pipeline result must be an HttpClientCall. Anything else ends with
    // IllegalStateException, and the counter has already been incremented.
    val response =
      r as? HttpClientCall
        ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $r")
    currentCall = response
    return response
  }
}
