package unnamed;

/**
 * Holds a single state snapshot.
 */
public final class StateHolder7 {

    public final StateSnapshot state;

    /**
     * Wraps one snapshot, which is fixed once set.
     */
    public StateHolder7(StateSnapshot state) {
        this.state = state;
    }
}
