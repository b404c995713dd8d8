package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer that hands its bytes out without a copy of the whole array first:
 * {@link #copyTo} writes what was written so far into a caller's array.
 */
public final class ResettableBuffer extends ByteArrayOutputStream {

    /** Copies every byte written since the last reset into out, starting at outOff. */
    public void copyTo(int outOff, byte[] out) {
        System.arraycopy(this.buf, 0, out, outOff, this.count);
    }
}
