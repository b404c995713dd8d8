package unnamed;

/**
 * A straight line to the absolute (x, y) (SVG "L"). Compose's {@code PathNode.LineTo}.
 */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
