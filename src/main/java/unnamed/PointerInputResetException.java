package unnamed;

/** Signals that pointer input was reset. */
public final class PointerInputResetException extends ShareBase {
    /**
     * Every instance carries the same fixed message.
     */
    public PointerInputResetException() {
        super("Pointer input was reset");
    }
}
