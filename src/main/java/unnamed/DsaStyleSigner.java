package unnamed;

import java.math.BigInteger;

/**
 * A signer of the DSA kind (BouncyCastle's DSAExt): a signature is the pair (r, s) over a message
 * digest, and {@link #getModulus} is the group order the pair is reduced by.
 */
public interface DsaStyleSigner {
    void init(boolean forSigning, CipherParams parameters);

    BigInteger getModulus();

    BigInteger[] sign(byte[] message);

    boolean verify(BigInteger r, BigInteger s, byte[] message);
}
