package unnamed

import io.rsocket.kotlin.payload.Payload
import kotlinx.io.Buffer

/** An rsocket payload as the program's frames carry one: its data and metadata moved into [MetadataBuffer]s. */
class RSocketPayloadSource(payload: Payload) : ByteSource {
    private val data = MetadataBuffer().apply { transferFrom(payload.data) }
    private val metadata = payload.metadata?.let { MetadataBuffer().apply { transferFrom(it) } }

    override fun getData(): MetadataBuffer = data

    override fun getMetadata(): MetadataBuffer? = metadata

    override fun open(): MetadataBuffer? = metadata

    override fun exhausted(): Boolean = data.exhausted()

    /** A payload in memory reads under no timeout. */
    override fun timeout(): Any? = null

    override fun close() {
        data.close()
        metadata?.close()
    }
}

/** This payload as rsocket's, its bytes moved into rsocket's buffers. */
fun ByteSource.toRSocketPayload(): Payload =
    Payload(Buffer().apply { transferFrom(data) }, metadata?.let { Buffer().apply { transferFrom(it) } })
