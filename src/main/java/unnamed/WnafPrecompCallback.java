package unnamed;

/**
 * Builds (or keeps) a point's table of odd multiples for a width-w NAF, as the curve's
 * {@link CurveParams#precompute} asks it to.
 */
public final class WnafPrecompCallback {
    public final int width;
    public final Point2 point;
    public final CurveParams curve;

    public WnafPrecompCallback(int width, Point2 point, CurveParams curve) {
        this.width = Math.max(2, Math.min(16, width));
        this.point = point;
        this.curve = curve;
    }

    /** The existing table when it is wide enough, else a new one of this width. */
    public Object precompute(Object existing) {
        if (existing instanceof WnafPreCompTable && ((WnafPreCompTable) existing).width >= width) {
            return existing;
        }
        int count = 1 << (width - 2);
        Point2[] positive = new Point2[count];
        Point2[] negative = new Point2[count];
        positive[0] = point;
        Point2 twice = count > 1 ? point.twice() : null;
        for (int i = 1; i < count; ++i) {
            positive[i] = positive[i - 1].add(twice);
        }
        for (int i = 0; i < count; ++i) {
            negative[i] = positive[i].negate();
        }
        return new WnafPreCompTable(positive, negative, width);
    }
}
