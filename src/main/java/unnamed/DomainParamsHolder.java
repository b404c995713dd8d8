package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

/** Diffie-Hellman domain parameters (BouncyCastle's {@link DHParameters}): p, g and the private value length. */
public final class DomainParamsHolder extends KeyParameters {
    public final DHParameters parameters;

    public DomainParamsHolder(int l, BigInteger p, BigInteger g) {
        this.parameters = new DHParameters(p, g, null, l);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DomainParamsHolder && parameters.equals(((DomainParamsHolder) obj).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }
}
