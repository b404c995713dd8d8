package unnamed;

/**
 * A vertical line to the absolute y (SVG "V"). Compose's {@code PathNode.VerticalTo}.
 */
public final class VerticalLineSegment extends PathSegment {
    public final float verticalY;

    public VerticalLineSegment(float verticalY) {
        super(3);
        this.verticalY = verticalY;
    }

    @Override
    public String toString() {
        return "VerticalTo(verticalY=" + this.verticalY + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.verticalY);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VerticalLineSegment && Float.compare(this.verticalY, ((VerticalLineSegment) other).verticalY) == 0;
    }
}
