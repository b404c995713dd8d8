package unnamed;

import java.math.BigInteger;

/** ElGamal parameters, a sequence of p and g (BouncyCastle's ElGamalParameter), read from a decoded value. */
public final class EcDomain {
    private final DerOctetValue p;
    private final DerOctetValue g;

    private EcDomain(ImType sequence) {
        this.p = DerOctetValue.getInstance(sequence.getObjectAt(0));
        this.g = DerOctetValue.getInstance(sequence.getObjectAt(1));
    }

    public static EcDomain fromObject(Configurable parameters) {
        return new EcDomain(ImType.getInstance(parameters));
    }

    public BigInteger getP() {
        return new BigInteger(1, p.bytes);
    }

    public BigInteger getG() {
        return new BigInteger(1, g.bytes);
    }
}
