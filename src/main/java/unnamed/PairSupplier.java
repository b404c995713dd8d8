/*
 * Provider that, on each call, invokes both providers, first then second, and builds a new
 * StateLogic from the reconnector and task scope they return.
 */
package unnamed;

public final class PairSupplier implements Provider2 {
    public final ProviderFunction2 first;
    public final ProviderFunction2 second;

    public PairSupplier(ProviderFunction2 provider2, ProviderFunction2 provider22) {
        this.first = provider2;
        this.second = provider22;
    }

    @Override
    public Object invoke() {
        return new StateLogic((ConnectionReconnector) first.invoke(), (TaskScope) second.invoke());
    }
}
