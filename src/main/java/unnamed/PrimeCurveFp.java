/*
 * Prime-field elliptic curve over SecpFieldElement.PRIME with a taken from CurveConstants.A, b =
 * 7, cofactor 1 and an order parsed from a fixed hex string. It builds points, field elements and
 * packed point tables from eight-int SecpFieldElement limbs. Only coordinate system 2 is accepted,
 * which is the same value the constructor stores.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurveFp extends FieldCurve {

    public static final BigInteger fieldPrime = SecpFieldElement.PRIME;
    public static final FieldElementBase[] precomputedBases;

    /**
     * The point at infinity is created once per curve with null coordinates, and every getInfinity
     * call returns it.
     */
    public final SecpPoint infinityPoint = new SecpPoint(this, null, null);

    public PrimeCurveFp() {
        super(fieldPrime);
        this.coefficientA = new SecpFieldElement(CurveConstants.A);
        this.coefficientB = new SecpFieldElement(BigInteger.valueOf(7L));
        this.order = new BigInteger(1, HexUtil.decodeHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordSystem = 2;
    }

    @Override
    public final CurveParameters cloneCurve() {
        return new PrimeCurveFp();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final int getFieldSize() {
        return fieldPrime.bitLength();
    }

    @Override
    public final FieldElementBase fromBigInteger(BigInteger value) {
        return new SecpFieldElement(value);
    }

    @Override
    public final LookupResult createPoint(FieldElementBase x, FieldElementBase y) {
        return new SecpPoint(this, x, y);
    }

    @Override
    public final LookupResult createPointWithZs(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return new SecpPoint(this, x, y, zs);
    }

    @Override
    public final LookupResult getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final PointProvider encodePoints(LookupResult[] points, int count) {
        // Each point fills sixteen ints, with x limbs at offset and y limbs at offset + 8, so
        // point 2 starts at index 32. The first count points must have non-null SecpFieldElement
        // coordinates.
        int[] encoded = new int[count * 16];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            LookupResult p = points[i];
            SecpLimbs.encodeLimbs(offset, ((SecpFieldElement) p.x).limbs, encoded);
            SecpLimbs.encodeLimbs(offset + 8, ((SecpFieldElement) p.y).limbs, encoded);
            offset += 16;
        }
        return new SecpPointProvider(this, count, encoded);
    }

    @Override
    public final FieldElementBase randomFieldElement(SecureRandom random) {
        int[] limbs = new int[8];
        int zBits;
        do {
            byte[] bytes = new byte[32];
            do {
                random.nextBytes(bytes);
                LongBytesCodec.decode(bytes, 0, limbs, 0, 8);
            } while (BigIntegerCodec.compareArrays(8, limbs, SecpFieldOps.FIELD_PRIME_LIMBS) == 0);
            zBits = 0;
            for (int i = 0; i < 8; ++i) {
                zBits |= limbs[i];
            }
        } while ((zBits >>> 1 | zBits & 1) - 1 >> 31 != 0);
        return new SecpFieldElement(limbs);
    }

    static {
        FieldElementBase b = new SecpFieldElement(CurveConstants.B);
        precomputedBases = new FieldElementBase[]{b};
    }
}
