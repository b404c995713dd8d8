/*
 * Digest named NULL that hashes nothing: it buffers every input byte. doFinal copies the buffer
 * into out at outOff, resets it and returns the byte count.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;

public final class NullDigest implements Digest {

    public final ResettableBuffer buffer = new ResettableBuffer();

    @Override
    public String getAlgorithmName() {
        return "NULL";
    }

    @Override
    public int getDigestSize() {
        // Reports the number of bytes buffered so far, so the size changes with each update.
        return buffer.size();
    }

    @Override
    public void update(byte b) {
        buffer.write(b);
    }

    @Override
    public void update(byte[] input, int inOff, int len) {
        buffer.write(input, inOff, len);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        int size = buffer.size();
        buffer.copyTo(outOff, out);
        buffer.reset();
        return size;
    }

    @Override
    public void reset() {
        buffer.reset();
    }
}
