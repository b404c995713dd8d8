/*
 * Holds a 10 millisecond timeout, computed once at class load, and a mutable static counter.
 */
package unnamed;

public abstract class Timeouts2 {
	public static final long timeout;
	public static int counter;

	static {
		int marker = DurationValue.marker;
		timeout = DurationMath.of(10, TimeUnitKind.MILLISECONDS);
	}
}
