package unnamed;

public final class StateWrapperFactory
implements Provider2 {
    public final StateSource owner;

    public StateWrapperFactory(StateSource stateSource) {
        this.owner = stateSource;
    }

    @Override
    public final Object invoke() {
        StateSource stateSource = this.owner;
        // Each call wraps the same source in a new wrapper.
        return new StateWrapper(stateSource);
    }
}
