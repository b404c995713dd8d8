/*
 * A route check that completes with Unit unless the route is server-only. In that case it throws
 * IllegalStateException naming the route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RouteServerCheck implements RouteCheck {
	@Override
	public final Object check(TagSource value, Continuation<? super Unit> continuation) {
		if (!value.isServerOnly()) {
			return Unit.INSTANCE;
		}
		throw new IllegalStateException(("Route " + value.getName() + " can only be served by servers").toString());
	}
}
