package unnamed;

/**
 * A quadratic curve with the absolute control point (x1, y1) and end point (x, y) (SVG "Q").
 * Compose's {@code PathNode.QuadTo}.
 */
public final class QuadSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x;
    public final float y;

    public QuadSegment(float x1, float y1, float x, float y) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
