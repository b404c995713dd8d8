package unnamed;

/**
 * Base of the program's path commands (move, line, curve, arc, close), the counterpart of Compose's
 * {@code PathNode}. isCubic and isQuad tell a following smooth segment whether the previous command
 * left a control point to reflect.
 */
public abstract class PathSegment {
    public final boolean isCubic;
    public final boolean isQuad;

    public PathSegment(boolean isCubic, boolean isQuad) {
        this.isCubic = isCubic;
        this.isQuad = isQuad;
    }

    /**
     * Like Kotlin's default-argument constructor of {@code PathNode(isCurve = false, isQuad = false)}:
     * bit 1 set keeps isCubic at its default false, bit 2 set keeps isQuad false; a clear bit means the
     * subclass gave that flag as true. So 3 is a plain segment, 2 a cubic and 1 a quadratic one.
     */
    public PathSegment(int mask) {
        this((mask & 1) == 0, (mask & 2) == 0);
    }
}
