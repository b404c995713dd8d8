package unnamed;

import java.util.List;

/** The routing tags a request's metadata carries, in order (rsocket's routing metadata). */
public final class RouteHeaders {
    public final List values;

    public RouteHeaders(List values) {
        this.values = values;
    }
}
