package unnamed;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;

/** An X448 private key (BouncyCastle's {@link X448PrivateKeyParameters}). */
public final class X448Key extends KeyBase {
    public final X448PrivateKeyParameters key;

    public X448Key(byte[] encoded) {
        super(true);
        this.key = new X448PrivateKeyParameters(encoded);
    }
}
