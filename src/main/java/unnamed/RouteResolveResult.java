package unnamed;

import io.ktor.server.routing.RoutingNode;

/**
 * The result of resolving a call against the routing tree (ktor's {@code RoutingResolveResult}):
 * the route it was resolved at, {@link #meta}. {@link SuccessResult3} is its success case.
 */
public abstract class RouteResolveResult {
    public final RoutingNode meta;

    protected RouteResolveResult(RoutingNode meta) {
        this.meta = meta;
    }
}
