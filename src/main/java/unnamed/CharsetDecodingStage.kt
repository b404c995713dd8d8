package unnamed

import io.ktor.serialization.ContentConverter
import java.nio.charset.Charset

class CharsetDecodingStage(
    val next: FlowCollector2,
    val charset: Charset,
    val options: Sink2,
    val dispatcher: ReadChannel
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // The incoming value must be a ContentConverter, or the cast throws before anything is forwarded.
        val decoded = (value as ContentConverter).deserialize(charset, options, dispatcher)
        next.emit(decoded)
    }
}
