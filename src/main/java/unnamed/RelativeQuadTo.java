/*
 * An immutable path segment holding four float offsets, dx1, dy1, dx2 and dy2, with value-based
 * toString, equals and hashCode.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        // 1 marks a quadratic segment, so a following smooth quad reflects its control point.
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // dy2 and the closing ')' go through appendFloatChar, whose result is the string returned.
        return StringBuilderUtil.appendFloatChar(sb, this.dy2, ')');
    }

    public final int hashCode() {
        // The hash chains the four floats in field order with 31 passed at each combine step; dy2
        // is added last without a multiplier.
        int hashCode = FloatHashHelper.combine(FloatHashHelper.combine(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
        return Float.hashCode(this.dy2) + hashCode;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) object;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }
}
