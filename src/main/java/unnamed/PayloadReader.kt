/*
 * Reads the whole response body into a byte array and wraps it with the call's client, request and
 * response in a saved call. The suppression gives access to internal Ktor members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall as RequestBuilder
import io.ktor.client.call.SavedHttpCall as PayloadResult

internal suspend fun readPayload(requestBuilder: RequestBuilder): PayloadResult {
    val channel = requestBuilder.response.content()
    val packet = ChannelReader.readRemaining(channel)
    val bytes = Zlib.readBytes(packet, -1)

    return PayloadResult(requestBuilder.client, requestBuilder.request, requestBuilder.response, bytes)
}
