package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

/** An Ed25519 private key (BouncyCastle's {@link Ed25519PrivateKeyParameters}). */
public final class Ed25519Key extends KeyBase {
    public final Ed25519PrivateKeyParameters key;

    public Ed25519Key(byte[] encoded) {
        super(true);
        this.key = new Ed25519PrivateKeyParameters(encoded);
    }
}
