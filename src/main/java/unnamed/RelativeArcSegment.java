package unnamed;

/**
 * An elliptical arc to the point (dx, dy) relative to the current point (SVG "a"); the radii, the
 * ellipse's rotation theta in degrees and the two flags pick the arc. Compose's
 * {@code PathNode.RelativeArcTo}.
 */
public final class RelativeArcSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float dx;
    public final float dy;

    public RelativeArcSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                              boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius="
                + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf
                + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.dx + ", arcStartDy=" + this.dy + ')';
    }
}
