/*
 * Provider that calls the wrapped function on every invoke, casts the result to ProvidedComponent
 * and wraps it in a new Wrapper3.
 */
package unnamed;

public final class WrappedProviderFunction implements Provider2 {
	public final ProviderFunction2 $provider;

	public WrappedProviderFunction(ProviderFunction2 $provider) {
		super();
		this.$provider = $provider;
	}

	@Override
	public final Object invoke() {
		return new Wrapper3((ProvidedComponent)$provider.invoke());
	}
}
