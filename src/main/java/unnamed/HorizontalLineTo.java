package unnamed;

/**
 * A horizontal line by dx from the current point (SVG "h"). Compose's {@code PathNode.RelativeHorizontalTo}.
 */
public final class HorizontalLineTo extends PathSegment {
    public final float dx;

    public HorizontalLineTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HorizontalLineTo && Float.compare(this.dx, ((HorizontalLineTo) other).dx) == 0;
    }
}
