/*
 * Produces and checks ECDSA signatures (r, s) using BouncyCastle curve arithmetic. init picks the
 * key and, only for non-deterministic signing, a SecureRandom. generateSignature and
 * verifySignature both read the key's domain parameters, so init must run first. Both reduce the
 * message to an integer e the same way, keeping its leftmost bits when it is longer than the group
 * order. Signing keeps drawing k until r and s are both non-zero.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.DSAKCalculator;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.BigIntegers;

/**
 * ECDSA over the key's domain. init must run first. Signing needs a private key, verifying a
 * public one.
 */
public final class EcdsaSigner implements ECConstants, DSAExt {
    /**
     * Source of the per-signature nonce k. A deterministic one is seeded from the order, the
     * private value and the message; any other is seeded from the order and random.
     */
    public final DSAKCalculator kGenerator;
    public ECKeyParameters key;
    /**
     * Null after init for verifying or for a deterministic kGenerator. It is set only when signing
     * needs randomness.
     */
    public SecureRandom random;

    public EcdsaSigner() {
        this.kGenerator = new RandomDSAKCalculator();
    }

    public EcdsaSigner(DSAKCalculator kGenerator) {
        this.kGenerator = kGenerator;
    }

    @Override
    public final void init(boolean forSigning, CipherParameters params) {
        SecureRandom providedRandom = null;
        // Verifying takes a public key only. Signing accepts a bare private key, or parameters
        // carrying both the key and a random source.
        if (!forSigning) {
            this.key = (ECPublicKeyParameters) params;
        } else if (params instanceof ParametersWithRandom) {
            ParametersWithRandom withRandom = (ParametersWithRandom) params;
            this.key = (ECPrivateKeyParameters) withRandom.getParameters();
            providedRandom = withRandom.getRandom();
        } else {
            this.key = (ECPrivateKeyParameters) params;
        }
        // The key is already stored when this check runs. The check takes the curve's security
        // strength and whether the purpose is signing or verifying.
        CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties("ECDSA", ConstraintUtils.bitsOfSecurityFor(this.key.getParameters().getCurve()),
                this.key, forSigning ? CryptoServicePurpose.SIGNING : CryptoServicePurpose.VERIFYING));
        SecureRandom secureRandom = null;
        // No random source is kept when verifying, or when k is derived from the key and message.
        if (!forSigning || this.kGenerator.isDeterministic()) {
            this.random = secureRandom;
            return;
        }
        // A random supplied in the parameters takes precedence; otherwise the registrar's default
        // is used.
        if (providedRandom != null) {
            secureRandom = providedRandom;
        } else {
            secureRandom = CryptoServicesRegistrar.getSecureRandom();
        }
        this.random = secureRandom;
    }

    @Override
    public final BigInteger getOrder() {
        return this.key.getParameters().getN();
    }

    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        ECDomainParameters domain = this.key.getParameters();
        BigInteger n = domain.getN();
        int bitLength = n.bitLength();
        int messageBits = message.length * 8;
        BigInteger e = new BigInteger(1, message);
        // Only the leftmost bitLength bits of the message count. For a 256-bit order and a 64-byte
        // message, messageBits is 512 and e is shifted right by 256. A shorter message is used
        // whole.
        if (bitLength < messageBits) {
            e = e.shiftRight(messageBits - bitLength);
        }
        // The key is cast to a private key here, so this path needs init for signing.
        BigInteger privateValue = ((ECPrivateKeyParameters) this.key).getD();
        if (this.kGenerator.isDeterministic()) {
            this.kGenerator.init(n, privateValue, message);
        } else {
            this.kGenerator.init(n, this.random);
        }
        ECMultiplier multiplier = new FixedPointCombMultiplier();
        while (true) {
            BigInteger k = this.kGenerator.nextK();
            ECPoint point = multiplier.multiply(domain.getG(), k).normalize();
            // r is the affine x of k·G reduced mod n. A zero r or a zero s discards this k and
            // draws another.
            BigInteger r = point.getAffineXCoord().toBigInteger().mod(n);
            BigInteger zero = ZERO;
            if (!r.equals(zero)) {
                // s = k^-1 · (e + d·r) mod n, where d is the private value. modOddInverse requires
                // an odd n.
                BigInteger s = BigIntegers.modOddInverse(n, k).multiply(e.add(privateValue.multiply(r))).mod(n);
                if (!s.equals(zero)) {
                    return new BigInteger[]{r, s};
                }
            }
        }
    }

    @Override
    public final boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        ECDomainParameters domain = this.key.getParameters();
        BigInteger n = domain.getN();
        int bitLength = n.bitLength();
        int messageBits = message.length * 8;
        BigInteger e = new BigInteger(1, message);
        if (bitLength < messageBits) {
            e = e.shiftRight(messageBits - bitLength);
        }
        BigInteger one = ONE;
        // Any r or s outside 1 to n-1 is rejected before any curve work.
        if (r.compareTo(one) >= 0 && r.compareTo(n) < 0 && s.compareTo(one) >= 0 && s.compareTo(n) < 0) {
            // u1 = e·s^-1 and u2 = r·s^-1 mod n, and the candidate point is u1·G + u2·Q.
            BigInteger sInverse = BigIntegers.modOddInverseVar(n, s);
            BigInteger u1 = e.multiply(sInverse).mod(n);
            BigInteger u2 = r.multiply(sInverse).mod(n);
            ECPoint point = ECAlgorithms.sumOfTwoMultiplies(domain.getG(), u1, ((ECPublicKeyParameters) this.key).getQ(), u2);
            // The point at infinity has no x-coordinate, so it cannot match r.
            if (point.isInfinity()) {
                return false;
            }
            ECCurve curve = point.getCurve();
            if (curve != null) {
                BigInteger cofactor = curve.getCofactor();
                // The shortcut applies only with a cofactor up to 8, coordinate system 2, 4 or
                // 6, and a non-zero factor. Everything else is normalized below.
                if (cofactor != null && cofactor.compareTo(EIGHT) <= 0) {
                    int coordinateSystem = curve.getCoordinateSystem();
                    ECFieldElement zFactor = null;
                    // Systems 2 and 4 scale x by Z squared, and system 6 by Z itself. Any other
                    // system leaves zFactor null and falls through to normalization.
                    if (coordinateSystem != 2 && coordinateSystem != 4) {
                        if (coordinateSystem == 6) {
                            zFactor = point.getZCoord(0);
                        }
                    } else {
                        zFactor = point.getZCoord(0).square();
                    }
                    if (zFactor != null && !zFactor.isZero()) {
                        // Compare projective X against r (and r + n, ...) without normalizing the point.
                        ECFieldElement x = point.getXCoord();
                        // The loop tries r, then r + n, r + 2n and so on while each is still a
                        // valid field element. The affine x was reduced mod n, so before reduction
                        // it may have been any of these values.
                        while (curve.isValidFieldElement(r)) {
                            if (curve.fromBigInteger(r).multiply(zFactor).equals(x)) {
                                return true;
                            }
                            r = r.add(n);
                        }
                        return false;
                    }
                }
            }
            // The fallback normalizes to affine coordinates and compares x mod n with r.
            ECPoint normalized = point.normalize();
            return normalized.getAffineXCoord().toBigInteger().mod(n).equals(r);
        }
        return false;
    }
}
