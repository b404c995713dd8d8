package unnamed;

import java.util.List;

/**
 * What a route's selector matches against (ktor's {@code RoutingResolveContext}): the request
 * path's segments ({@link #items}). {@link IndexedMatcher} names the type too, with no members.
 */
public class MatchContext {
    public final List<String> items;

    public MatchContext(List<String> items) {
        this.items = items;
    }
}
