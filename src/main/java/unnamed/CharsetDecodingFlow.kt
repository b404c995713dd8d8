/*
 * Adapts a collector of serialization extensions: each emitted extension deserializes the stored
 * channel's content with the stored charset and type info, and the result is emitted to the
 * upstream collector.
 */
package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CharsetDecodingFlow(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val downstream: TypeInfo,
    val sink: ByteReadChannel,
) : FlowCollector<KotlinxSerializationExtension> {

    override suspend fun emit(value: KotlinxSerializationExtension) {
        val decoded = value.deserialize(
            charset = charset,
            typeInfo = downstream,
            content = sink,
        )

        upstream.emit(decoded)
    }
}
