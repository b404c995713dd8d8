package unnamed;

/**
 * Compose's TransformOrigin as its packed long: the pivot's x and y fractions as the two float
 * halves (x high, y low).
 */
public final class TransformOrigin {
    /** The centre, both fractions 0.5: Compose's TransformOrigin.Center. */
    public static final long CENTER = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    /** A layer's transform origin before one is set. */
    public static final long DEFAULT = CENTER;

    /** The packed origin, where a state holds one boxed. */
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
