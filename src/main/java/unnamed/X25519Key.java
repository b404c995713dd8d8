package unnamed;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

/** An X25519 private key (BouncyCastle's {@link X25519PrivateKeyParameters}). */
public final class X25519Key extends KeyBase {
    public final X25519PrivateKeyParameters key;

    public X25519Key(byte[] encoded) {
        super(true);
        this.key = new X25519PrivateKeyParameters(encoded);
    }
}
