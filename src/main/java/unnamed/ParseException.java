package unnamed;

import java.io.IOException;

/**
 * Protobuf's {@code InvalidProtocolBufferException}: the input could not be parsed as a message, or
 * reading it failed with the I/O error this one wraps.
 */
public class ParseException extends IOException {
    private static final long serialVersionUID = 1L;

    public ParseException(String message) {
        super(message);
    }

    /** Wraps a failure of the underlying input; its message becomes this one's. */
    public ParseException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    public ParseException(String message, Exception cause) {
        super(message, cause);
    }

    /**
     * The exception to hand on: the wrapped I/O error when this one only wraps a failure of the
     * input, otherwise this one.
     */
    public IOException unwrapIOException() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }

    /** The same, under the name some generated builders call. */
    public IOException unwrap() {
        return unwrapIOException();
    }

    /** The same as {@link #unwrapIOException}. */
    public IOException unfinishedMessage() {
        return unwrapIOException();
    }

    /** The same as {@link #unwrapIOException}. */
    public IOException toUnfinished() {
        return unwrapIOException();
    }
}
