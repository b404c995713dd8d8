/*
 * Drains a read channel into a packet buffer, copying each packet to a writer scope's channel as
 * it arrives. The sink's result is then completed with the collected bytes or with the error that
 * ended the loop, which is rethrown.
 */
package unnamed

class ChannelPumpLambda(
    val source: ReadChannel,
    val sink: ByteSink2
) {
    suspend fun pump(scope: WriterScope) {
        val buffer = PacketBuffer()
        try {
            while (!source.channel.isClosedForRead()) {
                // Suspends until a byte is buffered or the channel ends, rather than reading an
                // empty packet.
                if (source.channel.readBuffer().size.toInt() == 0) {
                    source.channel.awaitContent(1)
                }
                val packet = source.channel.readPacket(source.channel.readBuffer().size.toInt())
                try {
                    if (!scope.channel.isClosedForWrite()) {
                        // peek() writes a copy, leaving the packet unread for the buffer below.
                        scope.channel.writePacket(packet.peek())
                        scope.channel.flush()
                    }
                } catch (ignored: Exception) {
                    // copying to the scope's channel is best effort; the packet is still collected below
                }
                buffer.write(packet)
            }
            // A channel closed with a cause counts as failure, so the collected bytes are
            // discarded in the catch block.
            val err = source.channel.closedCause()
            if (err != null) throw err
            sink.result.complete(ByteCodec.wrap(buffer.build(), -1))
        } catch (e: Throwable) {
            buffer.close()
            sink.result.complete(ByteSinkError(e))
            throw e
        }
    }
}
