package unnamed;

/**
 * Wraps the state source a {@link StateWrapperFactory} is made with.
 */
public final class StateWrapper {
    public final StateSource source;

    public StateWrapper(StateSource source) {
        this.source = source;
    }
}
