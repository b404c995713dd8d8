package unnamed;

public interface TypedRouteHandler {
}
