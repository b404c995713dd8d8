package unnamed;

/** A state none of the composable's branches expects. */
public final class UnexpectedStateError extends IllegalStateException {
    public UnexpectedStateError() {
        super("Unexpected state");
    }
}
