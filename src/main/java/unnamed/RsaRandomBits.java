/*
 * Random-bit source tied to an RSA CRT private key, which it keeps for later use.
 */
package unnamed;

import java.security.SecureRandom;

public final class RsaRandomBits extends RandomBitsBase {

    public final CrtKey key;

    public RsaRandomBits(SecureRandom secureRandom, CrtKey rsaPrivateCrtKey) {
        // The bit count is one less than the bit length of q, so a 1024-bit q gives 1023.
        super(rsaPrivateCrtKey.q.bitLength() - 1, secureRandom);
        this.key = rsaPrivateCrtKey;
    }
}
