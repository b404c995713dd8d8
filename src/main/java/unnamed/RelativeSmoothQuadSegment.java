package unnamed;

/**
 * A smooth quadratic curve to (dx, dy) relative to the current point, its control point the reflection
 * of the previous one (SVG "t"). Compose's {@code PathNode.RelativeReflectiveQuadTo}.
 */
public final class RelativeSmoothQuadSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadSegment(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
