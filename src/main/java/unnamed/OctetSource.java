package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents octets of one definite-length value, read from the stream that holds it
 * (BouncyCastle's DefiniteLengthInputStream): past them it ends; a stream that ends before them
 * is an EOFException.
 */
public final class OctetSource extends InputStream {
    private final InputStream in;
    private final int originalLength;
    private int remaining;

    public OctetSource(InputStream in, int length) {
        this.in = in;
        this.originalLength = length;
        this.remaining = length;
    }

    /** How many contents octets are still to be read. */
    public int getRemaining() {
        return remaining;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = in.read();
        if (b < 0) {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }
        remaining--;
        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int count = in.read(buf, off, Math.min(len, remaining));
        if (count < 0) {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }
        remaining -= count;
        return count;
    }

    /** The contents octets not read yet. */
    public byte[] readAll() {
        return Streams.readAllBytes(this);
    }
}
