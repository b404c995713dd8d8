/*
 * Shared color constants: four chromaticities given as x and y pairs, and the D50 white point in
 * XYZ with Y scaled to 1. All of them are built once, at class initialization.
 */
package unnamed;

public abstract class WhitePoints {
    public static final Chromaticity whitePointA = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity whitePointB = new Chromaticity(0.34567f, 0.35850f);
    public static final Chromaticity whitePointC = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity whitePointD = new Chromaticity(0.31271f, 0.32902f);
    /**
     * Illuminant D50
     * <br>Xw = 0.96421 | Yw = 1.0 | Zw = 0.82519
     */
    public static final float[] d50Xyz = {0.964212f, 1.0f, 0.825188f};
}
