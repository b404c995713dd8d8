package unnamed;

/** A PEM section or key that could not be parsed, with the failure that caused it. */
public class KeyParseException extends RuntimeException {
    public KeyParseException(String message) {
        super(message);
    }

    public KeyParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
