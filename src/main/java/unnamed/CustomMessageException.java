/*
 * Checked exception whose getMessage returns the string stored in its own message field.
 */
package unnamed;

public final class CustomMessageException extends Exception {
    public final String message;

    public CustomMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
