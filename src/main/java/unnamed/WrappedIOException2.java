/*
 * Unchecked wrapper for an IOException, which is kept as the cause, in the final original field
 * and in the reassignable exception field.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException2 extends RuntimeException {
    public final IOException original;
    public IOException exception;

    public WrappedIOException2(IOException original) {
        super(original);
        this.original = original;
        this.exception = original;
    }
}
