package unnamed;

/** Decodes the base points of curve definitions from their hex SEC 1 encodings. */
public final class EcKeyUtil {
    private EcKeyUtil() {
    }

    /** The point of a hex SEC 1 encoding ("04" with x and y, or "02"/"03" with x) on curve. */
    public static Point2 decodePoint(CurveParams curve, String encodedHex) {
        return curve.decodePoint(org.bouncycastle.util.encoders.Hex.decode(encodedHex));
    }

    public static Point2 decodeBasePoint(CurveParams curve, String encodedHex) {
        return decodePoint(curve, encodedHex);
    }

    public static Point2 pointFromHex(CurveParams curve, String encodedHex) {
        return decodePoint(curve, encodedHex);
    }
}
