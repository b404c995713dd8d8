/*
 * A RateLimitedFlow that always passes 7 to its superclass constructor.
 */
package unnamed;

public final class Seven extends RateLimitedFlow {
    public Seven() {
        super(7);
    }
}
