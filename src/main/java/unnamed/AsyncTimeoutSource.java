/*
 * Wraps a stream source so each read and close runs between the timeout's enter and exit calls.
 * When exit reports that the deadline passed, the outcome is replaced by the timeout's exception:
 * an IOException becomes its cause, and a call that succeeded late still fails with a null cause.
 * Other throwables pass through unchanged after exit, and sneakyThrow lets checked exceptions
 * leave methods that declare none.
 */
package unnamed;

import java.io.IOException;

public final class AsyncTimeoutSource implements Source {
    public final AsyncIoTimeout timeout;
    public final SourceStream source;

    public AsyncTimeoutSource(AsyncIoTimeout asyncIoTimeout, SourceStream sourceStream) {
        this.timeout = asyncIoTimeout;
        this.source = sourceStream;
    }

    @Override
    public final long read(long byteCount, Buffer3 sink) {
        try {
            SourceStream source = this.source;
            AsyncIoTimeout timeout = this.timeout;
            // enter must come before the read so the deadline covers the whole blocking call.
            timeout.enter();
            long result;
            try {
                if (false) throw (IOException) null; // the stream's read may throw it undeclared
                // Requests exactly the byteCount the caller asked for
                result = source.read(byteCount, sink);
            } catch (IOException e) {
                try {
                    // A read that timed out surfaces as the timeout exception; otherwise the
                    // original IOException is rethrown as is.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(e);
                    }
                    throw e;
                } finally {
                    timeout.exit();
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A read that returned data is still discarded when the deadline fired while it ran.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            SourceStream sourceStream = this.source;
            AsyncIoTimeout timeout = this.timeout;
            timeout.enter();
            try {
                // Closes the wrapped stream's input directly, under the same deadline as reads.
                sourceStream.input.close();
            } catch (IOException e) {
                try {
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(e);
                    }
                    throw e;
                } finally {
                    timeout.exit();
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        // Callers set deadlines on this object, and it is the same one entered around each read
        // and close.
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + this.source + ')';
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
