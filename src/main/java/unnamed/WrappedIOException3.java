/*
 * Wraps any throwable as an IOException with that throwable's message, or with a null message when
 * the cause is null.
 */
package unnamed;

import java.io.IOException;

public class WrappedIOException3 extends IOException {
    public WrappedIOException3(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
