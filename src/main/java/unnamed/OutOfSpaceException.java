package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Thrown when an encoder writing to a flat byte array runs out of room.
 */
public final class OutOfSpaceException extends IOException {
    private static final String MESSAGE = "CodedOutputStream was writing to a flat byte array and ran out of space.";

    public OutOfSpaceException(Throwable cause) {
        super(MESSAGE, cause);
    }

    public OutOfSpaceException(int position, int limit, int length, Throwable cause) {
        super(String.format(Locale.US, "%s (pos=%d, limit=%d, len=%d)", MESSAGE, position, limit, length), cause);
    }
}
