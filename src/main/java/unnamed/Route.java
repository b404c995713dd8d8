package unnamed;

/**
 * One route of a {@link RouteRegistry}. The registry only keeps routes in a set, so it declares no members.
 */
public class Route {
}
