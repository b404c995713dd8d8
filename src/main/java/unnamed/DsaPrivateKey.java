package unnamed;

import java.math.BigInteger;

/** A GOST R 34.10-94 public key y = g^x mod p (BouncyCastle's GOST3410PublicKeyParameters), which verifies. */
public final class DsaPrivateKey extends ScopedNode {
    public final BigInteger publicValue;

    public DsaPrivateKey(BigInteger publicValue, DsaDomain owner) {
        super(false, owner);
        this.publicValue = publicValue;
    }
}
