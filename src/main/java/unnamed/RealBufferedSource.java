package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * okio's RealBufferedSource over the program's {@link Buffer3}: reads from {@code source} into
 * {@code buffer}, and answers from the buffer first.
 */
public final class RealBufferedSource {
    public final Source source;
    public final Buffer3 buffer = new Buffer3();
    public boolean closed;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    /** True when the buffer is empty and the source has no more bytes. */
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.size == 0L && source.read(Segment.SIZE, buffer) == -1L;
    }

    /** Drops {@code byteCount} bytes, reading them from the source as needed. */
    public void skip(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0L) {
            if (buffer.size == 0L && source.read(Segment.SIZE, buffer) == -1L) {
                throw sneaky(new EOFException());
            }
            long toSkip = Math.min(byteCount, buffer.size);
            skipBuffered(toSkip);
            byteCount -= toSkip;
        }
    }

    /** Closes the source and releases the buffered segments; a second call does nothing. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            source.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
        skipBuffered(buffer.size);
    }

    // okio's Buffer.skip: consumes from the head segment, recycling each one it empties.
    private void skipBuffered(long byteCount) {
        while (byteCount > 0L) {
            Segment head = buffer.head;
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            buffer.size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                buffer.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    // rethrows checked exceptions without declaring them, as okio's Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
