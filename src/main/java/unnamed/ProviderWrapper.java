/*
 * On each call, obtains a StateLogic from source and returns a fresh WrappedStateLogic around it.
 */
package unnamed;

public final class ProviderWrapper implements Provider2 {
    public final PairSupplier source;

    public ProviderWrapper(PairSupplier source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        StateLogic logic = (StateLogic) source.invoke();
        return new WrappedStateLogic(logic);
    }
}
