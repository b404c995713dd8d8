/*
 * A zero-argument function that returns session.create() on every invoke, with no caching of
 * earlier results.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier extends LambdaBase implements Function0 {

    public final Session3 session;

	public DelegatingSupplier(Session3 session3) {
        super(0);
        session = session3;
    }

    @Override
    public final Object invoke() {
        return session.create();
    }
}
