package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;

/** A DSA private key x over its domain, or over none (BouncyCastle's {@link DSAPrivateKeyParameters}). */
public final class DhKeyParams extends KeyBase {
    public final DSAPrivateKeyParameters key;

    public DhKeyParams(BigInteger x, TripleParamsHolder parameters) {
        super(true);
        this.key = new DSAPrivateKeyParameters(x, parameters == null ? null : parameters.parameters);
    }
}
