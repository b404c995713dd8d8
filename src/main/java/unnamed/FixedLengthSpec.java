/*
 * A RateLimitedFlow fixed at construction with the value 7 and no other behaviour.
 */
package unnamed;

public final class FixedLengthSpec extends RateLimitedFlow {
    public FixedLengthSpec() {
        super(7);
    }
}
