package unnamed;

import org.bouncycastle.util.encoders.Hex;

/** Hexadecimal text to bytes (BouncyCastle's {@link Hex#decode(String)}). */
public final class HexUtil {
    private HexUtil() {
    }

    public static byte[] decodeHex(String hex) {
        return Hex.decode(hex);
    }
}
