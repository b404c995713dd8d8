/*
 * Byte output stream whose live internal buffer can be read out and zeroed in place.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ClearableByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }

    public final void clearBuffer() {
        // Zeroes the whole backing array, including unwritten capacity; the written count is left
        // unchanged.
        Arrays.fill(this.buf, (byte)0);
    }
}
