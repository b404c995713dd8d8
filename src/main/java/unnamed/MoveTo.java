package unnamed;

/**
 * Moves the current point to the absolute (x, y) and starts a new subpath (SVG "M"). Compose's {@code PathNode.MoveTo}.
 */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
