/*
 * Zero-argument callback that resolves a key taken from the owner's own lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueInvoker implements Function0 {

	public final SessionOwner owner;

	public LazyValueInvoker(SessionOwner sessionOwner) {
		this.owner = sessionOwner;
	}

	@Override
	public final Object invoke() {
		SessionOwner sessionOwner = this.owner;
		// Reads the owner's lazyValue, unwraps it, and passes its details key, with 2, to the same
		// owner's resolve.
		return sessionOwner.resolve(((SessionValue) ((LazySerializer) sessionOwner.lazyValue).getValue()).unwrap().getDetails().getKey(), 2);
	}
}
