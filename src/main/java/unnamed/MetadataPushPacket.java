/*
 * RSocket METADATA_PUSH frame wrapping one MetadataBuffer: it reports stream 0 and the metadata
 * flag, serialises by writing the buffer as a payload, and prints 'M' and a metadata dump when
 * described.
 */
package unnamed;

import io.rsocket.kotlin.frame.FrameType;

// Packet carrying a metadata buffer
public final class MetadataPushPacket extends Frame {
    public final MetadataBuffer metadata;

    public MetadataPushPacket(MetadataBuffer metadata) {
        this.metadata = metadata;
    }

    @Override
    public final FrameType getType() {
        return FrameType.MetadataPush;
    }

    @Override
    public final int getStreamId() {
        return 0;
    }

    @Override
    public final int getFlags() {
        // 256 (0x100) is the RSocket metadata flag bit, matching the 'M' printed by appendFlags.
        return 256;
    }

    @Override
    public final void close() {
        this.metadata.getClass();
    }

    @Override
    public final void writeTo(MetadataBuffer buffer) {
        buffer.writePayload((PacketPayload) this.metadata);
    }

    @Override
    public final void appendFlags(StringBuilder sb) {
        Frame.appendFlag(sb, 'M', true);
    }

    @Override
    public final void appendBody(StringBuilder sb) {
        BufferDump.appendDump(sb, "Metadata", this.metadata);
    }
}
