package unnamed;

/**
 * The stroke a vector path gets when none is given: butt line cap and miter line join (both 0, as
 * Compose's {@code StrokeCap.Butt} and {@code StrokeJoin.Miter}).
 */
public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    public static final int capFlags = 0;
    public static final int joinFlags = 0;
    /** The same as {@link #capFlags}. */
    public static final int defaultCap = capFlags;
}
