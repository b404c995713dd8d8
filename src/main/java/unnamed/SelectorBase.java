package unnamed;

/**
 * A route's selector (ktor's {@code RouteSelector}): how well the request path, from a segment
 * on, matches it ({@link SelectorMatch} a match, {@link Failure2} none).
 */
public abstract class SelectorBase {
    public abstract AnimationSpecs resolveAt(MatchContext context, int offset);
}
