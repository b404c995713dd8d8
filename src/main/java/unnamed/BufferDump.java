package unnamed;

import io.rsocket.kotlin.frame.io.DumpKt;

/**
 * The hex dump a frame's description shows its buffers in: rsocket's own (DumpKt.appendBuffer, the
 * tag, the length and the bytes), over the kotlinx-io buffer a MetadataBuffer holds. It reads a
 * copy, so the buffer keeps its bytes.
 */
public final class BufferDump {
    /** The hex digits the dump writes each byte in. */
    public static final char[] CHARS = HexDigits.HEX_DIGITS;

    private BufferDump() {
    }

    public static void appendDump(StringBuilder sb, String tag, MetadataBuffer buffer) {
        DumpKt.appendBuffer(sb, tag, buffer.getBuffer());
    }
}
