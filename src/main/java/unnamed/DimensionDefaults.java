/*
 * Constants for the maximum, minimum and default scale, taken from DimensionLimits, plus default
 * line and column counts of one each.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float MAX_SCALE = DimensionLimits.MAX;
    public static final float MIN_SCALE = DimensionLimits.MIN;
    public static final float DEFAULT_SCALE = DimensionLimits.DEFAULT;
    public static final int DEFAULT_LINE_COUNT = 1;
    public static final int DEFAULT_COLUMN_COUNT = 1;

}
