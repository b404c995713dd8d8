/*
 * Wraps the cause of a failed request-body read under a fixed message.
 */
package unnamed;

public final class RequestBodyException extends HttpFailureException {
    public RequestBodyException(Throwable _cause) {
        super("Failed to read request body", _cause);
    }
}
