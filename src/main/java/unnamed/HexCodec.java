package unnamed;

import org.bouncycastle.util.encoders.Hex;

/** Hex text to bytes, handed on to BouncyCastle's {@link Hex}. */
public final class HexCodec {
    private HexCodec() {
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
