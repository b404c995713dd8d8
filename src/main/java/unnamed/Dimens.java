/*
 * Shared layout defaults: a spacing taken from DimenDefaults and a count of 3.
 */
package unnamed;

public abstract class Dimens {
    public static final float DEFAULT_SPACING = DimenDefaults.SPACING;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 3;
    }
}
