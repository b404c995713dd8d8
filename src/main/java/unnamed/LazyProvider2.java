package unnamed;

/**
 * Each invoke calls the source provider, casts its result to StateSource and wraps it in a new
 * StateMachine2, so every call returns a separate machine.
 */
public final class LazyProvider2 implements Provider2 {
    public final ProviderFunction2 $stateStr;

    public LazyProvider2(ProviderFunction2 sourceProvider) {
        this.$stateStr = sourceProvider;
    }

    @Override
    public final Object invoke() {
        return new StateMachine2((StateSource) this.$stateStr.invoke());
    }
}
