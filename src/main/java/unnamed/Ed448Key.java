package unnamed;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;

/** An Ed448 private key (BouncyCastle's {@link Ed448PrivateKeyParameters}). */
public final class Ed448Key extends KeyBase {
    public final Ed448PrivateKeyParameters key;

    public Ed448Key(byte[] encoded) {
        super(true);
        this.key = new Ed448PrivateKeyParameters(encoded);
    }
}
