package unnamed;

/**
 * A cubic curve with both control points and the end point relative to the current point (SVG "c").
 * Compose's {@code PathNode.RelativeCurveTo}.
 */
public final class CurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx;
    public final float dy;

    public CurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
