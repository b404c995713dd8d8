/*
 * Blocking helpers over InputStream: one reads a stream to its end into a byte array, the other
 * fills a range of a buffer, and both rethrow IOException without checking it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public abstract class Streams {
    public static byte[] readAllBytes(InputStream stream) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Loops until read returns -1; a read of 0 writes nothing and the loop continues, and
            // the 4096-byte buffer only limits how much each read takes.
            while ((read = stream.read(buffer, 0, buffer.length)) >= 0)
                output.write(buffer, 0, read);
            return output.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int readFully(InputStream stream, byte[] buffer, int offset, int length) {
        try {
            int count = 0;
            int read;
            // Returns fewer than length bytes only when the stream ends first; for example, asking
            // for 10 with 6 left returns 6, and length 0 returns 0 without reading.
            while (count < length && (read = stream.read(buffer, offset + count, length - count)) >= 0)
                count += read;
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
