package unnamed;

/** Decodes a curve's base point from its hex SEC 1 encoding (see {@link EcKeyUtil}). */
public final class CurvePoints {
    private CurvePoints() {
    }

    public static Point2 decodePoint(CurveParams curve, String encodedHex) {
        return EcKeyUtil.decodePoint(curve, encodedHex);
    }
}
