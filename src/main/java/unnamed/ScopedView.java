package unnamed;

/**
 * A view made for a scope over a state holder ({@link ViewFactory}).
 */
public final class ScopedView {
    public final StateHolder8 stateHolder;

    public ScopedView(StateHolder8 stateHolder) {
        this.stateHolder = stateHolder;
    }
}
