package unnamed;

/** A screen that is known by a route name. */
public interface Routable {
    String getRoute();
}
