/*
 * Unchecked exception whose getMessage returns the string kept in its own field.
 */
package unnamed;

public final class MessageException2 extends RuntimeException {
    public final String message;

    public MessageException2(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
