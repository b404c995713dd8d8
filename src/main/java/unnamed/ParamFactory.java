package unnamed;

/** Decodes the base points of curve definitions from their hex SEC 1 encodings. */
public final class ParamFactory {
    private ParamFactory() {
    }

    /** The point of a hex SEC 1 encoding ("04" with x and y, or "02"/"03" with x) on curve. */
    public static Point2 decodePoint(CurveParams curve, String encodedHex) {
        return EcKeyUtil.decodePoint(curve, encodedHex);
    }
}
