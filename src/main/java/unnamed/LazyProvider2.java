package unnamed;

/**
 * Each invoke builds a new StateMachine2 from a fresh source.
 */
public final class LazyProvider2 implements Provider2 {
    public final SourceProvider $stateStr;

    public LazyProvider2(SourceProvider sourceProvider) {
        this.$stateStr = sourceProvider;
    }

    @Override
    public final Object invoke() {
        return new StateMachine2((StateSource) this.$stateStr.invoke());
    }
}
