package unnamed;

import io.ktor.client.engine.cio.Endpoint;


/**
 * Rejects routes marked server-only; all others pass.
 */
public final class RouteServerCheck implements RouteHook {
	@Override
	public final Object collect(Endpoint value, SuspendContinuation continuation) {
		if (!value.isServerOnly()) {
			return UnitValue.INSTANCE;
		}
		throw new IllegalStateException(("Route " + value.path() + " can only be served by servers").toString());
	}
}
