package unnamed;

/**
 * A smooth cubic curve (SVG "S"): the first control point reflects the previous curve's second one;
 * (x2, y2) and (x, y) are absolute. Compose's {@code PathNode.ReflectiveCurveTo}.
 */
public final class SmoothCubicSegment extends PathSegment {
    public final float x2;
    public final float y2;
    public final float x;
    public final float y;

    public SmoothCubicSegment(float x2, float y2, float x, float y) {
        super(2);
        this.x2 = x2;
        this.y2 = y2;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x2=" + this.x2 + ", y2=" + this.y2 + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
