package unnamed;

public final class BaseSpacing {
}
