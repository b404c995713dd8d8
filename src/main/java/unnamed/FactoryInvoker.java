/*
 * Provider that calls its ProviderFactory3 on each invoke, casts the result to FactoryResult and
 * wraps it in a new ProviderResult.
 */
package unnamed;

public final class FactoryInvoker implements Provider2 {
    public final ProviderFactory3 factory;

    public FactoryInvoker(ProviderFactory3 a) {
        this.factory = a;
    }

    @Override
    public final Object invoke() {
        FactoryResult jt = (FactoryResult) this.factory.invoke();
        return new ProviderResult(jt);
    }
}
