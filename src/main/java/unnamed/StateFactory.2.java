package unnamed;

public final class StateFactory
implements ValueProvider {
    public final StateSource owner;

    public StateFactory(StateSource stateSource) {
        this.owner = stateSource;
    }

    @Override
    public final Object invoke() {
        StateSource stateSource = this.owner;
        // Each call wraps the same source in a new wrapper.
        return new StateWrapper(stateSource);
    }
}
