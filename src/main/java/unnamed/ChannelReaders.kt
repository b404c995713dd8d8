package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import kotlinx.io.Source

/** ktor's [readRemaining]: every byte left in [channel], as `PayloadReader.kt` calls it. */
suspend fun ChannelReader.readRemaining(channel: ByteReadChannel): Source = channel.readRemaining()

/** The response's raw body channel (ktor's [HttpResponse.rawContent]), as `PayloadReader.kt` calls it. */
@OptIn(InternalAPI::class)
fun HttpResponse.content(): ByteReadChannel = rawContent
