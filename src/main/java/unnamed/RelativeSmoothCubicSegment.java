package unnamed;

/**
 * A smooth cubic curve (SVG "s"): the first control point reflects the previous curve's second one; the
 * second control point (dx2, dy2) and the end point (dx, dy) are relative to the current point.
 * Compose's {@code PathNode.RelativeReflectiveCurveTo}.
 */
public final class RelativeSmoothCubicSegment extends PathSegment {
    public final float dx2;
    public final float dy2;
    public final float dx;
    public final float dy;

    public RelativeSmoothCubicSegment(float dx2, float dy2, float dx, float dy) {
        super(2);
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
