/*
 * RateLimitedFlow subclass that only passes the fixed value 6 to its parent.
 */
package unnamed;

public final class ConstantTagSubclass extends RateLimitedFlow {
	public ConstantTagSubclass() {
		super(6);
	}
}
