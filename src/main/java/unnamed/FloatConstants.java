/*
 * Shared float constants for the values zero, one, three and six.
 */
package unnamed;

public abstract class FloatConstants {

    public static final float ZERO = 0.0f;

    public static final float ONE = 1.0f;

    public static final float THREE = 3.0f;

    public static final float SIX = 6.0f;

}
