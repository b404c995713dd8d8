/*
 * A zero-argument function that returns the wrapped ValueNode's read() result, fetched anew on
 * each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingProvider implements Function0 {
	@Override
	public final Object invoke() {
		return provider.read();
	}

	public DelegatingProvider(ValueNode delegate) {
		this.provider = delegate;
	}
	public final ValueNode provider;
}
