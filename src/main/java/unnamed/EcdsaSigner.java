package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * ECDSA over the key's domain. init must run first. Signing needs a private key (Rf0), verifying a
 * public one (Uf0).
 */
public final class EcdsaSigner implements Ne0, ZS {
    public final aT kGenerator;
    public xf0 key;
    public SecureRandom random;

    public EcdsaSigner() {
        this.kGenerator = new mp2();
    }

    public EcdsaSigner(rF0 kGenerator) {
        this.kGenerator = kGenerator;
    }

    @Override
    public final void init(boolean forSigning, Ds params) {
        SecureRandom providedRandom = null;
        // Verifying takes a public key only. Signing accepts a bare private key, or an MQ1
        // carrying both the key and a random source.
        if (!forSigning) {
            this.key = (Uf0) params;
        } else if (params instanceof MQ1) {
            MQ1 withRandom = (MQ1) params;
            this.key = (Rf0) withRandom.d;
            providedRandom = withRandom.c;
        } else {
            this.key = (Rf0) params;
        }
        uv3.a("ECDSA", this.key, forSigning);
        ((bQ) eQ.e.get()).getClass();
        SecureRandom secureRandom = null;
        // A random source is kept only for signing with a non-deterministic k generator; otherwise
        // it stays null.
        if (!forSigning || this.kGenerator.b()) {
            this.random = secureRandom;
            return;
        }
        if (providedRandom != null) {
            secureRandom = providedRandom;
        } else {
            secureRandom = eQ.a();
        }
        this.random = secureRandom;
    }

    @Override
    public final BigInteger a() {
        return this.key.d.j;
    }

    @Override
    public final BigInteger[] a(byte[] message) {
        bf0 domain = this.key.d;
        BigInteger n = domain.j;
        int bitLength = n.bitLength();
        // Keeps the leftmost bits of message, as many as n has: a 64-byte message with a 256-bit n
        // is shifted right by 256.
        int messageBits = message.length * 8;
        BigInteger e = new BigInteger(1, message);
        if (bitLength < messageBits) {
            e = e.shiftRight(messageBits - bitLength);
        }
        BigInteger privateValue = ((Rf0) this.key).q;
        // A deterministic generator derives k from n, the private value and the message; any other
        // generator draws k from random.
        if (this.kGenerator.b()) {
            this.kGenerator.a(n, privateValue, message);
        } else {
            this.kGenerator.a(n, this.random);
        }
        nx multiplier = new Pr0();
        // Draws a new k until both r and s are non-zero.
        while (true) {
            BigInteger k = this.kGenerator.a();
            Of0 point = multiplier.a(domain.i, k).i();
            point.a();
            BigInteger r = point.b.l().mod(n);
            BigInteger zero = Ne0.a;
            if (!r.equals(zero)) {
                BigInteger s = nc.a(n, k).multiply(e.add(privateValue.multiply(r))).mod(n);
                if (!s.equals(zero)) {
                    return new BigInteger[]{r, s};
                }
            }
        }
    }

    @Override
    public final boolean a(BigInteger r, BigInteger s, byte[] message) {
        bf0 domain = this.key.d;
        BigInteger n = domain.j;
        int bitLength = n.bitLength();
        int messageBits = message.length * 8;
        BigInteger e = new BigInteger(1, message);
        if (bitLength < messageBits) {
            e = e.shiftRight(messageBits - bitLength);
        }
        BigInteger one = Ne0.b;
        // r and s must both lie in 1 to n - 1; anything else fails before any curve work.
        if (r.compareTo(one) >= 0 && r.compareTo(n) < 0 && s.compareTo(one) >= 0 && s.compareTo(n) < 0) {
            BigInteger sInverse = nc.b(n, s);
            BigInteger u1 = e.multiply(sInverse).mod(n);
            BigInteger u2 = r.multiply(sInverse).mod(n);
            Of0 point = Me0.a(domain.i, u1, ((Uf0) this.key).q, u2);
            // The point at infinity never matches.
            if (point.g()) {
                return false;
            }
            Ve0 curve = point.a;
            if (curve != null) {
                BigInteger cofactor = curve.e;
                // The shortcut applies only with a cofactor up to Ne0.f, coordinate system 2, 4 or
                // 6, and a non-zero factor. Everything else is normalized below.
                if (cofactor != null && cofactor.compareTo(Ne0.f) <= 0) {
                    int coordinateSystem = curve.f;
                    gf0 zFactor = null;
                    if (coordinateSystem != 2 && coordinateSystem != 4) {
                        if (coordinateSystem == 6) {
                            zFactor = point.f();
                        }
                    } else {
                        zFactor = point.f().j();
                    }
                    if (zFactor != null && !zFactor.g()) {
                        // Compare projective X against r (and r + n, ...) without normalizing the point.
                        gf0 x = point.b;
                        while (curve.b(r)) {
                            if (curve.a(r).c(zFactor).equals(x)) {
                                return true;
                            }
                            r = r.add(n);
                        }
                        return false;
                    }
                }
            }
            // Normalize, then compare the affine X mod n with r.
            Of0 normalized = point.i();
            normalized.a();
            return normalized.b.l().mod(n).equals(r);
        }
        return false;
    }
}
