/*
 * Provider that calls source on each invoke and wraps the ComponentState it returns in a new
 * ComponentStateHolder.
 */
package unnamed;

public final class ProviderWrapper3 implements Provider2 {
    public final ProviderFunction2 source;

    public ProviderWrapper3(ProviderFunction2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ComponentState request = (ComponentState) this.source.invoke();
        return new ComponentStateHolder(request);
    }
}
