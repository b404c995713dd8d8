/*
 * Source that fills a Buffer3 from an InputStream, with one read into one segment per call. Each
 * read checks the timeout first, then reads straight into the free part of the buffer's writable
 * segment and advances the segment limit and buffer size together. Both read and close pass
 * failures on through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import okio.Timeout;

public final class SourceStream implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public SourceStream(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    /**
     * Reads into one segment's free space, up to byteCount bytes. Returns the
     * number of bytes read, or -1 at end of stream.
     */
    @Override
    public final long read(long byteCount, Buffer3 sink) {
        try {
            try {
                this.timeout.throwIfReached();
                Segment segment = sink.writableSegment(1);
                // The free space is 8192 minus the segment's limit, and the request is capped by
                // it. byteCount 100000 with a limit of 3000 reads at most 5192 bytes.
                int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                int read = this.input.read(segment.data, segment.limit, toRead);
                int bytesRead = read;
                if (read != -1) {
                    // The segment limit and sink.size advance by the same count, which keeps them
                    // in step.
                    segment.limit += bytesRead;
                    sink.size += bytesRead;
                    return bytesRead;
                } else {
                    // At end of stream, a segment holding no bytes is unlinked from the head and
                    // returned to the pool, so the buffer does not keep an empty segment.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
            } catch (AssertionError e) {
                Logger logger = LoggerHolder.logger;
                String message = e.getMessage();
                // An AssertionError becomes an IOException only when it has a cause and its
                // message contains "getsockname failed". Any other AssertionError is rethrown as
                // it is.
                boolean isSocketFailure = (e.getCause() == null || message == null) ? false : StringUtil.contains(message, "getsockname failed");
                if (!isSocketFailure) {
                    throw e;
                }
                throw new IOException(e);
            }
        } catch (Throwable th) {
            // Everything that escapes, including the IOException above, leaves through rethrow
            // with its type unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.input.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
