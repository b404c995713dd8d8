package unnamed;

/**
 * Moves the current point by (dx, dy) and starts a new subpath (SVG "m"). Compose's {@code PathNode.RelativeMoveTo}.
 */
public final class RelativeMoveSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
