/*
 * Re-exposes FloatConstants2.defaultValue, copied once at class initialization.
 */
package unnamed;

public abstract class FloatDefaults2 {
	public static final float defaultValue;

	static {
		defaultValue = FloatConstants2.defaultValue;
	}
}
