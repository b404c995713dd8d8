/*
 * A RateLimitedFlow built with the value 5 passed to its constructor.
 */
package unnamed;

public final class FiveSlotBuffer extends RateLimitedFlow {

	public FiveSlotBuffer() {
		super(5);
	}
}
