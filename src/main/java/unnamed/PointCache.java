package unnamed;

/** The empty point table a precomputation starts from (BouncyCastle's WNafUtil.EMPTY_POINTS). */
public final class PointCache {
    public static final Point2[] EMPTY = new Point2[0];

    private PointCache() {
    }
}
