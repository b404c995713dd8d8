package unnamed;

import java.io.IOException;

/**
 * A message could not be parsed (invalid or truncated protocol data). When it wraps an I/O
 * failure, the unwrap methods give that failure back. It is a {@link ParseException}, the name
 * other parsers catch it under.
 */
public class CallException extends ParseException {
    public CallException(String message) {
        super(message);
    }

    public CallException(IOException cause) {
        super(cause);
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
