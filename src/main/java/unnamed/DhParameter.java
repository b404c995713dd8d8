package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.DHParameter;

/** PKCS #3 DH parameters (p, g and the optional private value length l; BouncyCastle's DHParameter), read from a decoded value. */
public final class DhParameter {
    private final DHParameter parameter;

    private DhParameter(DHParameter parameter) {
        this.parameter = parameter;
    }

    public static DhParameter fromObject(Configurable parameters) {
        return new DhParameter(DHParameter.getInstance(parameters.getConfig().getEncoded()));
    }

    public BigInteger getP() {
        return parameter.getP();
    }

    public BigInteger getG() {
        return parameter.getG();
    }

    /** The private value length, null when absent. */
    public BigInteger getL() {
        return parameter.getL();
    }
}
