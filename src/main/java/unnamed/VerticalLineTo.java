package unnamed;

/**
 * A vertical line by dy from the current point (SVG "v"). Compose's {@code PathNode.RelativeVerticalTo}.
 */
public final class VerticalLineTo extends PathSegment {
    public final float dy;

    public VerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VerticalLineTo && Float.compare(this.dy, ((VerticalLineTo) other).dy) == 0;
    }
}
