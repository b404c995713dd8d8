package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the framing of length-delimited messages. */
public final class StreamWriter {
    private StreamWriter() {
    }

    /** Writes the length of payload as a varint, the prefix {@link Request#readLength} reads. */
    public static void writeHeader(OutputStream output, byte[] payload) throws IOException {
        int length = payload.length;
        while ((length & ~0x7f) != 0) {
            output.write((length & 0x7f) | 0x80);
            length >>>= 7;
        }
        output.write(length);
    }
}
