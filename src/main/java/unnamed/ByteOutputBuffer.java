/*
 * Collects written bytes as a list of filled chunks plus one partly filled current buffer, and
 * returns them joined as one ByteSequence. Writes fill the current buffer. When it runs out, it is
 * wrapped, appended to chunks and replaced by a larger one. Every write and snapshot is
 * synchronized on the instance, so flushedBytes, currentBuffer and currentPosition change
 * together.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteOutputBuffer extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Smallest size any new current buffer gets; the first buffer also has this size.
     */
    public final int chunkSize;

    public final ArrayList chunks;

    /**
     * Total bytes already moved into chunks; flushedBytes plus currentPosition is the count
     * written so far.
     */
    public int flushedBytes;

    public byte[] currentBuffer;

    public int currentPosition;

    public ByteOutputBuffer() {
        super();
        this.chunkSize = 128;
        this.chunks = new ArrayList();
        this.currentBuffer = new byte[128];
    }

    @Override
    public final synchronized void write(int byteValue) {

        if (this.currentPosition == this.currentBuffer.length) {
            this.chunks.add(new ByteSequence(this.currentBuffer));
            this.flushedBytes += this.currentBuffer.length;
            // New buffers grow with half the bytes flushed so far and never drop below chunkSize:
            // after 128 bytes are flushed the next buffer holds max(128, 64) = 128, and after 384
            // it holds 192.
            int size = Math.max(this.chunkSize, Math.max(1, this.flushedBytes >>> 1));
            this.currentBuffer = new byte[size];
            this.currentPosition = 0;
        }

        byte[] buffer = this.currentBuffer;
        int position = this.currentPosition++;
        buffer[position] = (byte) byteValue;
    }

    @Override
    public final synchronized void write(byte[] data, int offset, int length) {

        byte[] buffer = this.currentBuffer;
        // Data that fits in the free space is copied in one step; otherwise the free space is
        // filled first and the rest goes to a new buffer.
        if (length <= buffer.length - this.currentPosition) {
            System.arraycopy(data, offset, buffer, this.currentPosition, length);
            this.currentPosition += length;
        } else {
            int firstCopyLength = buffer.length - this.currentPosition;
            System.arraycopy(data, offset, buffer, this.currentPosition, firstCopyLength);
            int remainingOffset = offset + firstCopyLength;
            int remainingLength = length - firstCopyLength;
            this.chunks.add(new ByteSequence(this.currentBuffer));

            this.flushedBytes += this.currentBuffer.length;
            // The new buffer is at least remainingLength long, so the single copy below always
            // fits the tail.
            int size = Math.max(this.chunkSize, Math.max(remainingLength, this.flushedBytes >>> 1));
            this.currentBuffer = new byte[size];

            this.currentPosition = 0;
            System.arraycopy(data, remainingOffset, this.currentBuffer, 0, remainingLength);
            this.currentPosition = remainingLength;
        }
    }

    public final synchronized ByteSequence toByteString() {

        // A partly filled buffer is copied trimmed and kept for reuse, since currentPosition goes
        // back to zero. A full buffer is appended as it is and swapped for EMPTY_BYTES, so the
        // next write starts a new buffer.
        if (this.currentPosition < this.currentBuffer.length) {
            if (this.currentPosition > 0) {
                byte[] trimmedCopy = new byte[this.currentPosition];
                System.arraycopy(this.currentBuffer, 0, trimmedCopy, 0, Math.min(this.currentBuffer.length, this.currentPosition));
                this.chunks.add(new ByteSequence(trimmedCopy));
            }
        } else {
            this.chunks.add(new ByteSequence(this.currentBuffer));
            this.currentBuffer = EMPTY_BYTES;
        }

        // Chunks are never cleared, so every call returns all bytes written since construction.
        this.flushedBytes += this.currentPosition;
        this.currentPosition = 0;
        ArrayList list = this.chunks;
        if (!(list instanceof Collection)) {
            ArrayList source = list;
            list = new ArrayList();
            for (Object chunk : source) {
                list.add(chunk);
            }
        }

        return list.isEmpty()
                ? ByteSequence.EMPTY
                : ByteSequence.concat(list.iterator(), list.size());
    }

    /** The bytes written so far, as a message's unknown fields (the parsers' name for toByteString). */
    public final UnknownFieldSet buildUnknownFields() {
        return toByteString();
    }

    /** The same as buildUnknownFields, under the name other parsers give it. */
    public final UnknownFieldSet build() {
        return toByteString();
    }

    /** The same again, under the name the metadata type's parser gives it. */
    public final UnknownFieldSet toUnknownFieldSet() {
        return toByteString();
    }

    @Override
    public String toString() {
        String hex = Integer.toHexString(System.identityHashCode(this));
        Integer size;
        synchronized (this) {
            size = Integer.valueOf(this.flushedBytes + this.currentPosition);
        }

        return String.format("<ByteString.Output@%s size=%d>", hex, size);
    }
}
