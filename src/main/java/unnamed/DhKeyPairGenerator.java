/*
 * Generates Diffie-Hellman key pairs. setGenerator must be called first to store the parameters.
 * getGenerator then draws a private value from the domain and the parameters' random source. It
 * raises g to that value modulo p to form the public value, and returns both halves bound to the
 * same domain.
 */
package unnamed;

import java.math.BigInteger;

public final class DhKeyPairGenerator implements RandomSource {
    public DhParameters params;

    @Override
    public final void setGenerator(RandomBitsBase base) {
        DhParameters parameters;
        this.params = parameters = (DhParameters) base;
        parameters.domain.p.bitLength();
        if (!((Object) this.params.domain instanceof ProviderType)) {
            ((PolicyChecker) CryptoServices.CURRENT.get()).getClass();
            return;
        }
        throw new IllegalArgumentException("params should not be CryptoServicePurpose");
    }

    @Override
    public final EndpointPair getGenerator() {
        BigInteger bound = DhUtil.BOUND;
        DhParameters params = this.params;
        RandomBitsBase base = params;
        DhDomain domain = params.domain;
        BigInteger privateValue = DhUtil.calculatePrivate(domain, base.random);
        // The public value is g^x mod p; for example, with p=23, g=5 and x=6 it is 5^6 mod 23 = 8.
        BigInteger publicValue = domain.g.modPow(privateValue, domain.p);
        return new EndpointPair(new PublicKeyHolder(publicValue, domain), new BigIntegerKey(privateValue, domain));
    }
}
