package unnamed;

import java.io.IOException;

/**
 * A message could not be parsed (invalid or truncated protocol data). When it wraps an I/O
 * failure, the unwrap methods give that failure back.
 */
public class CallException extends IOException {
    public CallException(String message) {
        super(message);
    }

    public CallException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** The wrapped I/O failure when there is one, else this exception. */
    public IOException unwrapIOException() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }

    public IOException unwrap() {
        return unwrapIOException();
    }

    public IOException toIOException() {
        return unwrapIOException();
    }

    public IOException toRuntime() {
        return unwrapIOException();
    }

    public IOException toInvalidProtocol() {
        return unwrapIOException();
    }
}
