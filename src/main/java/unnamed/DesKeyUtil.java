package unnamed;

import org.bouncycastle.crypto.params.DESParameters;

/** bcprov's DES key checks. */
public final class DesKeyUtil {
    private DesKeyUtil() {
    }

    public static void setOddParity(byte[] key) {
        DESParameters.setOddParity(key);
    }

    public static boolean isWeakKey(int offset, byte[] key) {
        return DESParameters.isWeakKey(key, offset);
    }
}
