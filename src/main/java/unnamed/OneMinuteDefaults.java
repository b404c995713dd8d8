/*
 * Holds a one-minute duration as a long, built once when the class initializes.
 */
package unnamed;

import kotlin.time.DurationUnit;


public abstract class OneMinuteDefaults {
	public static final long oneMinute;

	static {
		int initToken = DurationMath.initToken;
		oneMinute = DurationFactory.of(1, DurationUnit.MINUTES);
	}
}
