package unnamed;

/**
 * A straight line by (dx, dy) from the current point (SVG "l"). Compose's {@code PathNode.RelativeLineTo}.
 */
public final class RelativeLineSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
