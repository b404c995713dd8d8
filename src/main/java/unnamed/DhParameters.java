package unnamed;

import java.security.SecureRandom;

/**
 * What a Diffie-Hellman key pair generator is set up with: the domain parameters and the random
 * source; the strength is the fixed private value length l, else the bit length of p.
 */
public final class DhParameters extends RandomBitsBase {
    public final DhDomain domain;

    public DhParameters(SecureRandom random, DhDomain domain) {
        super(domain.l != 0 ? domain.l : domain.p.bitLength(), random);
        this.domain = domain;
    }
}
