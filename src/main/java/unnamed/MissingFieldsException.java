/*
 * Error for a message lacking required fields when their names cannot be determined.
 */
package unnamed;

public final class MissingFieldsException extends IncompleteMessageException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
