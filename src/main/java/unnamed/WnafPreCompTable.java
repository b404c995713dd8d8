package unnamed;

/**
 * A point's precomputed odd multiples for a width-w NAF (BouncyCastle's WNafPreCompInfo), as
 * {@link ArrayCacheResizer} builds it: points[i] is (2i + 1) * P, extra[i] its negation, 2^(w - 2)
 * of each; last is 2P; capacity the width, minCapacity the configured width and remaining the
 * promotion countdown.
 */
public final class WnafPreCompTable implements PointValue {
    public Point2[] points;
    public Point2[] extra;
    public Point2 last;
    public int capacity = -1;
    public int minCapacity = -1;
    public volatile int remaining = 4;
}
