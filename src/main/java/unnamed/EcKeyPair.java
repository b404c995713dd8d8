package unnamed;

import java.math.BigInteger;

/**
 * The domain parameters of a named curve: the curve, its base point, the base point's order and
 * the cofactor, with the seed the curve was made from when there is one. Immutable; {@link #x},
 * {@link #y} and {@link #nCoords} are the order, cofactor and seed under the names some callers
 * use.
 */
public class EcKeyPair {
    public final CurveParams curve;
    /** The base point. */
    public final Point2 domain;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;
    public final BigInteger x;
    public final BigInteger y;
    public final byte[] nCoords;

    public EcKeyPair(CurveParams curve, Point2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.domain = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed == null ? null : seed.clone();
        this.x = order;
        this.y = cofactor;
        this.nCoords = this.seed;
    }

    /** The parameters with a base point given as a BasePoint (a {@link Point2}). */
    public EcKeyPair(CurveParams curve, BasePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this(curve, (Point2) generator, order, cofactor, seed);
    }

    /** The parameters with a base point given as a CurvePoint (a {@link Point2}). */
    public EcKeyPair(CurveParams curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this(curve, (Point2) generator, order, cofactor, seed);
    }

    /** The parameters with a base point given as BouncyCastle's point on the curve's BouncyCastle curve. */
    public EcKeyPair(CurveParams curve, org.bouncycastle.math.ec.ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this(curve, ((BcCurve) curve).fromBouncyCastle(generator), order, cofactor, seed);
    }

    /** The explicit X9.62 parameters a decoded value holds (BouncyCastle's X9ECParameters.getInstance). */
    public static EcKeyPair from(AsnPrimitive value) {
        return EcMath.toKeyPair(org.bouncycastle.asn1.x9.X9ECParameters.getInstance(value.getEncoded()));
    }

    /** The same parameters as BouncyCastle's domain (its ECDomainParameters of X9ECParameters). */
    public org.bouncycastle.crypto.params.ECDomainParameters toDomainParameters() {
        org.bouncycastle.math.ec.ECPoint g = domain.getPoint();
        return new org.bouncycastle.crypto.params.ECDomainParameters(g.getCurve(), g, order, cofactor, seed);
    }
}
