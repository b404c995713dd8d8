/*
 * Abstract digest base that hands input to subclasses four bytes at a time through processBlock.
 * It keeps leftover bytes in a 4-byte buffer and counts every byte in byteCount. finish pads to a
 * word boundary, then calls appendLength and computeDigest in that order. copyFrom and the copy
 * constructor duplicate the buffer, its fill level and the count.
 */
package unnamed;



public abstract class BlockDigest2 implements Digest, ParentLinked {
    public final ProviderType owner;
    public final byte[] buffer = new byte[4];
    public int bufferLength;
    public long byteCount;

    public BlockDigest2(ProviderType owner) {
        this.owner = owner;
        bufferLength = 0;
    }

    public BlockDigest2(BlockDigest2 source) {
        owner = source.owner;
        copyFrom(source);
    }

    public final void copyFrom(BlockDigest2 source) {
        System.arraycopy(source.buffer, 0, buffer, 0, source.buffer.length);
        bufferLength = source.bufferLength;
        byteCount = source.byteCount;
    }

    @Override
    public final void update(byte input) {
        buffer[bufferLength++] = input;
        if (bufferLength == buffer.length) {
            processBlock(0, buffer);
            bufferLength = 0;
        }
        byteCount++;
    }

    @Override
    public final void update(byte[] input, int offset, int len) {
        // A negative len is treated as zero, so nothing is read and byteCount does not change.
        len = Math.max(0, len);

        int i = 0;
        // Top up a partially filled buffer first
        if (bufferLength != 0) {
            while (i < len) {
                buffer[bufferLength++] = input[offset + i++];
                if (bufferLength == 4) {
                    processBlock(0, buffer);
                    bufferLength = 0;
                    break;
                }
            }
        }

        // Processes whole words only while four bytes remain. Example: bufferLength 1 and len 10;
        // the top-up takes 3 bytes, one word is processed from i=3, and the last 3 bytes are
        // buffered.
        int limit = len - 3;
        while (i < limit) {
            processBlock(offset + i, input);
            i += 4;
        }

        while (i < len) {
            buffer[bufferLength++] = input[offset + i++];
        }

        byteCount += len;
    }

    public abstract void processBlock(int offset, byte[] buffer);

    // Pads with 0x80 and zeros, then appends the message length in bits.
    public final void finish() {
        // Taken before padding, because the update calls below also raise byteCount.
        long bitLength = byteCount << 3;
        update((byte) 0x80);
        // Adds zeros until the current word is complete; if the 0x80 byte completed it, no zeros
        // are added.
        while (bufferLength != 0) {
            update((byte) 0);
        }
        appendLength(bitLength);
        computeDigest();
    }

    public abstract void appendLength(long bitLength);

    public abstract void computeDigest();

    @Override
    public void reset() {
        byteCount = 0L;
        bufferLength = 0;
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }
    }

    @Override
    public final int getByteLength() {
        return 64;
    }
}
