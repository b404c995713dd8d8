/*
 * Insertion-ordered set of routes. removeRoute holds the registry's lock and checks that the route
 * is non-null before removing it.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RouteRegistry {
    public final LinkedHashSet routes = new LinkedHashSet();

    public final synchronized void removeRoute(Route route) {
        Checks.checkNotNull("route", route);
        routes.remove(route);
    }
}
