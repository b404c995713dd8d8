package unnamed;

/**
 * A cubic curve with absolute control points (x1, y1), (x2, y2) and end point (x, y) (SVG "C").
 * Compose's {@code PathNode.CurveTo}.
 */
public final class CubicSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x;
    public final float y;

    public CubicSegment(float x1, float y1, float x2, float y2, float x, float y) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
