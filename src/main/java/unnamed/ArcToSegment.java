/*
 * Immutable path segment describing an elliptical arc by its two radii, theta, the more-than-half
 * and positive-arc flags and a start point. It passes 3 to PathSegment and gives value semantics:
 * toString lists every field, and equals and hashCode cover all seven fields so equal segments
 * hash alike.
 */
package unnamed;


public final class ArcToSegment extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcToSegment(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartX, final float arcStartY) {
        // The constructor only stores its arguments; no field is checked or normalized, so
        // negative or NaN radii are kept as given.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The last field and the closing ')' are handed to StringBuilderUtil, whose returned
        // string is the result.
        return StringBuilderUtil.appendFloatChar(sb, this.arcStartY, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: the horizontal radius hash times 31 is folded with the
        // vertical radius, theta, the two flags and arcStartX through the helpers, each step given
        // 31, and arcStartY's hash is added last.
        return Float.hashCode(this.arcStartY) + FloatHashHelper.combine(BitPackHelper.pack(BitPackHelper.pack(FloatHashHelper.combine(FloatHashHelper.combine(Float.hashCode(this.horizontalEllipseRadius) * 31, 31, this.verticalEllipseRadius), 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31, this.arcStartX);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ArcToSegment)) {
                result = false;
            }
            else {
                final ArcToSegment arcToSegment = (ArcToSegment) o;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from
                // -0.0f, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0) {
                    result = false;
                }
                else if (Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0) {
                    result = false;
                }
                else if (Float.compare(this.theta, arcToSegment.theta) != 0) {
                    result = false;
                }
                else if (this.isMoreThanHalf != arcToSegment.isMoreThanHalf) {
                    result = false;
                }
                else {
                    // The last three fields return false directly; reaching the end of this branch
                    // leaves result true.
                    if (this.isPositiveArc != arcToSegment.isPositiveArc) {
                        return false;
                    }
                    if (Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0) {
                        return false;
                    }
                    if (Float.compare(this.arcStartY, arcToSegment.arcStartY) != 0) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

}
