/*
 * A path segment that carries a single horizontal x value, with value-based equals, hashCode and
 * toString.
 */
package unnamed;


public final class HorizontalTo extends PathSegment {
    public final float horizontalX;

    public HorizontalTo(float f) {
        super(3);
        this.horizontalX = f;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendFloatChar(new StringBuilder("HorizontalTo(x="), this.horizontalX, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalX);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal segments always hash alike.
        return Float.compare(this.horizontalX, ((HorizontalTo) other).horizontalX) == 0;
    }
}
