package unnamed;

import org.bouncycastle.util.encoders.Hex;

/** Hexadecimal text to bytes: BouncyCastle's {@link Hex} ({@code decode}) under the name the sect163r2 curve uses. */
public final class HexDecoder extends Hex {
    private HexDecoder() {
    }
}
