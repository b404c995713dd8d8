package unnamed

import java.nio.charset.Charset

class CharsetDecodingStage(
    val next: FlowCollector2,
    val charset: Charset,
    val options: Sink2,
    val dispatcher: ReadChannel
) : FlowCollector2 {
    override suspend fun process(value: Any?) {
        // The incoming value must be an IO, or the cast throws before anything is forwarded.
        val decoded = (value as IO).decodeIfMatching(charset, options, dispatcher)
        next.process(decoded)
    }
}
