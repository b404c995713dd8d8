/*
 * Signs and verifies over a domain (p, q, g): a signature is r = (g^k mod p) mod q and s = (k·m +
 * x·r) mod q, with m the message value, k a random nonce below q and x the private value. init
 * must run first, since it sets params and, for signing, the random source. Verification rebuilds
 * g^k mod p from s, r and the public value and compares it with r modulo q.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner implements DsaStyleSigner {

    public ScopedNode params;
    public SecureRandom random;

    @Override
    public void init(boolean forSigning, CipherParams parameters) {
        if (forSigning) {
            if (parameters instanceof RandomParameters) {
                RandomParameters withRandom = (RandomParameters) parameters;

                this.random = withRandom.random;
                this.params = (PrivateKeyParameters) withRandom.parameters;
            } else {
                // Without a RandomParameters wrapper, signing draws nonces from
                // CryptoServices.secureRandom().
                this.random = CryptoServices.secureRandom();
                this.params = (PrivateKeyParameters) parameters;
            }
        } else {
            this.params = (DsaPrivateKey) parameters;
        }

        DsaDomain domain = this.params.owner;

        domain.p.bitLength();

        if (!((Object) this.params instanceof ProviderType)) {

            ((PurposeTracker) CryptoServices.purposeTracker.get())
                    .getClass();

        } else {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
    }

    @Override
    public BigInteger getModulus() {
        return this.params.owner.q;
    }

    @Override
    public BigInteger[] sign(byte[] message) {
        byte[] fixedSizeMessage = ByteArrayCopier.reverse(message);
        // The message is read as an unsigned little-endian integer.
        BigInteger messageValue = new BigInteger(1, fixedSizeMessage);
        BigInteger kValue;
        DsaDomain dsaDomain = this.params.owner;
        do {
            BigInteger constant = BigIntegerUtils.CONSTANT;
            // The nonce has q's bit length and is redrawn until it is below q.
            kValue =
                    new BigInteger(
                            1,
                            BigIntegerUtils.randomBits(
                                    dsaDomain.q.bitLength(),
                                    this.random));
        } while (kValue.compareTo(dsaDomain.q) >= 0);

        BigInteger r = dsaDomain.g.modPow(kValue, dsaDomain.p).mod(dsaDomain.q);

        BigInteger xValue = ((PrivateKeyParameters) this.params).secondPrime;
        // Example with p = 23, q = 11, g = 2, x = 3, m = 5, k = 4: r = 16 mod 11 = 5 and s = (20 +
        // 15) mod 11 = 2.
        BigInteger s =
                (kValue.multiply(messageValue).add(xValue.multiply(r))).mod(dsaDomain.q);

        return new BigInteger[] {r, s};
    }

    @Override
    public boolean verify(BigInteger r, BigInteger s, byte[] message) {

        byte[] fixedSizeMessage = ByteArrayCopier.reverse(message);
        BigInteger messageValue = new BigInteger(1, fixedSizeMessage);
        DsaDomain domain = this.params.owner;

        // Both r and s must lie strictly between 0 and q, otherwise verification fails at once.
        if (BigInteger.valueOf(0L).compareTo(r) < 0 && domain.q.compareTo(r) > 0) {
            if (BigInteger.valueOf(0L).compareTo(s) < 0 && domain.q.compareTo(s) > 0) {
                // m^(q-2) mod q is the inverse of m modulo q when q is prime.
                BigInteger w =
                        messageValue.modPow(
                                domain.q.subtract(new BigInteger("2")), domain.q);

                BigInteger e1 = s.multiply(w).mod(domain.q);
                BigInteger e2 = domain.q.subtract(r).multiply(w).mod(domain.q);

                DsaPrivateKey key = (DsaPrivateKey) this.params;

                BigInteger modulus = domain.g.modPow(e1, domain.p);
                // g^(s/m) · y^(-r/m) gives g^k mod p; in the example y = 8, w = 9, e1 = 7, e2 =
                // 10, and 13 · 3 mod 23 = 16, which is 5 = r modulo 11.
                BigInteger value =
                        modulus.multiply(key.publicValue.modPow(e2, domain.p)).mod(domain.p);

                return value.mod(domain.q).equals(r);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
