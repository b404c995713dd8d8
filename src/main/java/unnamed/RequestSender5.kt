package unnamed

import kotlinx.coroutines.cancel

/** The amount of sends allowed before an exception is thrown. */
internal const val MAX_SEND_COUNT: Int = 20
class RequestSender5(private val client: NodeBuilderContext) : CallSender {
  private var sentCount = 0
  private var currentCall: RequestBuilder? = null
  override suspend fun execute(request: OutgoingRequest): RequestBuilder {
    // A new send cancels the previous call, so only the most recent call stays live.
    currentCall?.cancel()
    // The limit is checked before counting, so at most MAX_SEND_COUNT sends succeed per instance
    // and the count never resets.
    if (sentCount >= MAX_SEND_COUNT) {
      throw SendLimitExceededException(
        "Max send count ${MAX_SEND_COUNT} exceeded. Consider increasing the property" +
          " maxSendCount if more is required.",
      )
    }
    sentCount++
    val r = client.sendPipeline.execute(request, request.body)
    val response =
      r as? RequestBuilder
        ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $r")
    currentCall = response
    return response
  }
}
