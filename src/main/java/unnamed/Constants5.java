/*
 * Holds one shared NumericValue built from 0.
 */
package unnamed;

public abstract class Constants5 {
    public static final NumericValue ZERO = new NumericValue(0);
}
