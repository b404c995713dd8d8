package unnamed;

/**
 * A request that the server could not take (its body could not be read, ...), as ktor's bad
 * request exception.
 */
public class HttpFailureException extends Exception {
    public HttpFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
