/*
 * Holds one constant padding value of 8, as a float.
 */
package unnamed;

public abstract class Dimensions2 {
    public static final float DEFAULT_PADDING = 8;
}
