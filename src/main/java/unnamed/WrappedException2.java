package unnamed;

public final class WrappedException2 extends Exception {
    /**
     * Wraps cause and keeps it available to callers.
     */
    public WrappedException2(String message, Exception cause) {
        super(message, cause);
    }
}
