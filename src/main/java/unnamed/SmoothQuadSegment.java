package unnamed;

/**
 * A smooth quadratic curve to the absolute (x, y), its control point the reflection of the previous one
 * (SVG "T"). Compose's {@code PathNode.ReflectiveQuadTo}.
 */
public final class SmoothQuadSegment extends PathSegment {
    public final float x;
    public final float y;

    public SmoothQuadSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
