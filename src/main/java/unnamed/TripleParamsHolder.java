package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAParameters;

/** DSA domain parameters p, q and g (BouncyCastle's {@link DSAParameters}). */
public final class TripleParamsHolder {
    public final DSAParameters parameters;

    public TripleParamsHolder(BigInteger p, BigInteger q, BigInteger g) {
        this.parameters = new DSAParameters(p, q, g);
    }
}
