package unnamed;

/**
 * What a {@link LazyProvider2} makes from the state source its provider gives.
 */
public final class StateMachine2 {
    public final StateSource source;

    public StateMachine2(StateSource source) {
        this.source = source;
    }
}
