package unnamed;

import java.lang.reflect.Field;

/**
 * The tau-adic NAF digits of the alpha values for a Koblitz curve with a = 0 and with a = 1
 * (BouncyCastle's Tnaf.alpha0Tnaf and alpha1Tnaf, read from BouncyCastle, whose Tnaf is not
 * public).
 */
public final class PrecomputeConstants {
    public static final byte[][] digitsVariantZero = tnafTable("alpha0Tnaf");
    public static final byte[][] digitsVariantOne = tnafTable("alpha1Tnaf");

    private PrecomputeConstants() {
    }

    private static byte[][] tnafTable(String name) {
        try {
            Field field = Class.forName("org.bouncycastle.math.ec.Tnaf").getDeclaredField(name);
            field.setAccessible(true);
            return (byte[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
