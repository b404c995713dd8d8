package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ElGamalParameters;

/** ElGamal domain parameters p and g (BouncyCastle's {@link ElGamalParameters}). */
public final class EcCurveParams implements KeyDomain {
    public final ElGamalParameters parameters;

    public EcCurveParams(BigInteger p, BigInteger g) {
        this.parameters = new ElGamalParameters(p, g);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EcCurveParams && parameters.equals(((EcCurveParams) obj).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }
}
