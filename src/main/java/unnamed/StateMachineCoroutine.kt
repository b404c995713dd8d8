/*
 * Turns a ResultEvent into an outcome and passes it to handleResult. Failures pass through
 * unchanged; a success holding a present DataPayload first sends the payload's data to the
 * transport, then streams the session, and is rewrapped.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StateMachineCoroutine(
    private val session: StreamSession,
    private val channelInfo: ChannelInfo,
    private val settings: EncodingSettings,
    private val bitrate: BitrateConfig,
    private val audioFormat: Setting
) {
    suspend fun run(event: ResultEvent) {
        val outcome = when (val result = event.result) {
            is SuccessOutcome -> {
                val option = result.value as OptionalValue
                SuccessOutcome(
                    when (option) {
                        is EmptyValue -> option
                        is PresentValue -> {
                            val value = option.value
                            when (val payload = value as Payload) {
                                is DataPayload -> session.transport.requests.send(
                                    OutgoingMessage(StreamKey(session.streamId), channelInfo, PayloadBody(payload.data))
                                )
                            }
                            // coroutineScope waits for the launched stream call to finish, so
                            // handleResult only runs after streaming completes or fails.
                            coroutineScope {
                                launch { session.stream(settings, audioFormat, bitrate) }
                            }
                            PresentValue(value)
                        }
                    }
                )
            }
            is FailureOutcome -> result
        }
        handleResult(outcome)
    }
}
