/*
 * Generates elliptic-curve key pairs with BouncyCastle. init takes the random source and the
 * domain parameters from ECKeyGenerationParameters, and generateKeyPair draws a private scalar and
 * multiplies the base point by it. init must run first, because generateKeyPair reads params and
 * random without checking them. A scalar is drawn again until it lies in [1, n-1] and its
 * non-adjacent-form weight is at least a quarter of n's bit length.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesConstraints;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

public class ModularKeyPairGenerator implements AsymmetricCipherKeyPairGenerator, ECConstants {
    public ECDomainParameters params;
    public SecureRandom random;

    @Override
    public final void init(KeyGenerationParameters keyGenerationParameters) {
        // Any other KeyGenerationParameters subtype throws ClassCastException here.
        ECKeyGenerationParameters generationParams = (ECKeyGenerationParameters) keyGenerationParameters;
        this.random = generationParams.getRandom();
        this.params = generationParams.getDomainParameters();
        ConstraintUtils.bitsOfSecurityFor(this.params.getCurve());
        if ((Object) generationParams.getDomainParameters() instanceof CryptoServicePurpose) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
        // fails if no constraints are registered
        ((CryptoServicesConstraints) CryptoServicesRegistrar.servicesConstraints.get()).getClass();
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair() {
        BigInteger order = this.params.getN();
        int bitLength = order.bitLength();
        // For a 256-bit order n, minWeight is 256 >>> 2 = 64, so a candidate with fewer than 64
        // nonzero NAF digits is drawn again.
        int minWeight = bitLength >>> 2;
        BigInteger candidate;
        do {
            BigInteger zero = BigIntegers.ZERO;
            // The random value has at most bitLength bits, so it can still be zero or not below n,
            // and the loop condition rejects both cases.
            candidate = BigIntegers.createRandomBigInteger(bitLength, this.random);
        } while (candidate.compareTo(ECConstants.ONE) < 0 || candidate.compareTo(order) >= 0 || WNafUtil.getNafWeight(candidate) < minWeight);
        // The public point is G times the private scalar, computed with a fixed-point comb, and
        // both keys share the same domain parameters.
        ECPoint publicPoint = new FixedPointCombMultiplier().multiply(this.params.getG(), candidate);
        return new AsymmetricCipherKeyPair(new ECPublicKeyParameters(publicPoint, this.params), new ECPrivateKeyParameters(candidate, this.params));
    }
}
