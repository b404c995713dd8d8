package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CharsetDecodingFlow(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val downstream: TargetType,
    val sink: ContentChannel,
) : FlowCollector<Source> {

    /**
     * Each source is decoded with the fixed charset, and the result is forwarded upstream in
     * arrival order.
     */
    override suspend fun emit(value: Source) {
        val decoded = value.decode(
            charset = charset,
            downstream = downstream,
            sink = sink,
        )

        upstream.emit(decoded)
    }
}
