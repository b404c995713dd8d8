/*
 * Each call returns a new CompositeComponent, pairing the spec from the wrapped factory with a new
 * ConfigHolder5.
 */
package unnamed;

public final class ComponentProvider implements Provider2 {
    public final ProviderFunction2 factory;

    public ComponentProvider(ProviderFunction2 providerFunction) {
        this.factory = providerFunction;
    }

    @Override
    public final Object invoke() {
        return new CompositeComponent((ComponentSpec) this.factory.invoke(), new ConfigHolder5());
    }
}
