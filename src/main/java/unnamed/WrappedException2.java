package unnamed;

public final class WrappedException2 extends Exception {
    /**
     * No message or cause yet: the cause is set afterwards with initCause.
     */
    public WrappedException2() {
        super();
    }

    /**
     * Wraps cause and keeps it available to callers.
     */
    public WrappedException2(String message, Exception cause) {
        super(message, cause);
    }
}
