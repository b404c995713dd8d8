package unnamed;

import java.util.Arrays;

/** An Ed25519 public key: its 32-byte encoding (BouncyCastle's Ed25519 public-key parameters). */
public final class CurvePublicKey extends KeyBase {
    public static final int KEY_SIZE = 32;

    private final byte[] data;

    public CurvePublicKey(byte[] encoded) {
        super(false);
        if (encoded.length != KEY_SIZE) {
            throw new IllegalArgumentException("'buf' must have length " + KEY_SIZE);
        }
        this.data = encoded.clone();
    }

    public byte[] getEncoded() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurvePublicKey && Arrays.equals(data, ((CurvePublicKey) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
