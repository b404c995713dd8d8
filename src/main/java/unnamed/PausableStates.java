package unnamed;

/** Holds the listener used when a scope creates none. */
public final class PausableStates {
    public static final NoOpPausableState NONE = new NoOpPausableState();

    private PausableStates() {
    }
}
