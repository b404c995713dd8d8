/*
 * Creates six shared corner-size instances once, in the static initializer. The fields are
 * assigned in the order small, medium, large, extra large, extra large top and extra small. The
 * class has no instance fields, so the presets differ only by identity.
 */
package unnamed;

public final class CornerSizePresets implements CornerSize {
    public static final CornerSizePresets extraLargeTopRadius;
    public static final CornerSizePresets smallRadius;
    public static final CornerSizePresets mediumRadius;
    public static final CornerSizePresets largeRadius;
    public static final CornerSizePresets extraLargeRadius;
    public static final CornerSizePresets extraSmallRadius;

    static {
        new CornerPercent(128);
        smallRadius = new CornerSizePresets();
        new CornerPercent(128);
        mediumRadius = new CornerSizePresets();
        new CornerPercent(256);
        largeRadius = new CornerSizePresets();
        new CornerPercent(256);
        extraLargeRadius = new CornerSizePresets();
        new CornerPercent(256);
        extraLargeTopRadius = new CornerSizePresets();
        new CornerPercent(256);
        extraSmallRadius = new CornerSizePresets();
    }
}
