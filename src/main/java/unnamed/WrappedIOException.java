/*
 * Unchecked wrapper around an IOException cause, with a retryable flag fixed at construction.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final boolean retryable;

    public WrappedIOException(IOException cause, boolean retryable) {
        super(cause);
        this.retryable = retryable;
    }
}
