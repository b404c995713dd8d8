/*
 * Provider that builds a new ItemResolver on each invoke from the FixedLengthSpec its source
 * provider yields.
 */
package unnamed;

public final class ProviderFactory10 implements Provider2 {
    public final ProviderFunction2 source;

    public ProviderFactory10(ProviderFunction2 sourceProvider) {
        this.source = sourceProvider;
    }

    public final Object invoke() {
        return new ItemResolver((FixedLengthSpec)this.source.invoke());
    }
}
