package unnamed;

import org.bouncycastle.math.raw.Mod;

/**
 * bcprov's inverse of an odd number modulo 2^32.
 */
public final class InverseHelper {
    private InverseHelper() {
    }

    public static int inverse(int d) {
        return Mod.inverse32(d);
    }
}
