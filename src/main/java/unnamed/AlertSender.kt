/*
 * Sends a two-byte alert record, encoded first when the owner is secure, then flushes the sink.
 */
package unnamed

class AlertSender(
    private val owner: Coordinator,
    private val sink: ByteSink
) {
    suspend operator fun invoke() {
        try {
            val payload = PacketBuffer()
            payload.writeByte(1)
            payload.writeByte(0)

            var record = RecordPacket(RecordType.Alert, payload)
            if (owner.secure) {
                record = owner.recordEncoder.encode(record)
            }

            sink.writeRecord(record)
            sink.flush()
        } finally {
            // Completes the owner's closed signal even if encoding or writing throws.
            owner.closed.complete(Unit)
        }
    }
}
