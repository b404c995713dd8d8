package unnamed;

/** Graphics defaults as the generated composables read them: the unspecified colour (packed) and the default stroke cap. */
public final class GraphicsDefaults {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final int DEFAULT_STROKE_CAP = StrokeDefaults.capFlags;

    private GraphicsDefaults() {
    }
}
