package unnamed;

/** Compose's {@code PathFillType} values: which points a path's fill covers. */
public final class PathFillTypes {
    private PathFillTypes() {
    }

    /** Points with a non-zero winding number are inside; the default of vector paths. */
    public static final int nonZero = 0;
}
