package unnamed;

/**
 * A point's precomputed odd multiples for a width-w NAF: positive[i] is (2i + 1) * P, negative[i]
 * its negation, 2^(w - 2) of each.
 */
public final class WnafPreCompTable {
    public final Point2[] positive;
    public final Point2[] negative;
    public final int width;

    public WnafPreCompTable(Point2[] positive, Point2[] negative, int width) {
        this.positive = positive;
        this.negative = negative;
        this.width = width;
    }
}
