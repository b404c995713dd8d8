package unnamed;

/**
 * The fixed-point comb's precomputation for a point (BouncyCastle's {@code FixedPointPreCompInfo}):
 * the table of the 2^window combinations of the point's multiples 2^(i*d), the offset point, and
 * the window width.
 */
public final class WindowedPoint implements PointValue {
    public PointProvider table;
    public Point2 point;
    public int window;
}
