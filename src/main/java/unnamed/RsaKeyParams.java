package unnamed;

import java.math.BigInteger;

/** An RSA key as cipher parameters: the modulus and the public or private exponent. */
public class RsaKeyParams extends AbstractRsaKey implements CipherParams {
    public RsaKeyParams(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate, modulus, exponent);
    }
}
