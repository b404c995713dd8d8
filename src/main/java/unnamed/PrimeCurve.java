/*
 * A prime-field curve whose elements are PrimeFieldElement values of 17 32-bit limbs. The
 * constructor fixes the coefficients, order, cofactor and coordinate system, and the methods
 * create points, pack them into a flat lookup table and draw random nonzero elements by rejection.
 * infinity() always returns the one infinityPoint built per instance.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.encoders.Hex;

public final class PrimeCurve extends FieldCurve {

    public static final BigInteger modulus = PrimeFieldElement.MODULUS;
    public static final FieldElementBase[] precomputedPoints = new FieldElementBase[] {new PrimeFieldElement(CurveConstants.defaultValue)};

    public final PrimePoint infinityPoint = new PrimePoint(this, null, null);

    public PrimeCurve() {
        super(modulus);
        // Each value is parsed from big-endian hex with signum 1, so a set leading bit can never
        // make it negative.
        this.coefficientA = new PrimeFieldElement(new BigInteger(1, Hex.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC")));
        this.coefficientB = new PrimeFieldElement(new BigInteger(1, Hex.decode("0051953EB9618E1C9A1F929A21A0B68540EEA2DA725B99B315F3B8B489918EF109E156193951EC7E937B1652C0BD3BB1BF073573DF883D2C34F1EF451FD46B503F00")));
        this.order = new BigInteger(1, Hex.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFA51868783BF2F966B7FCC0148F709A5D03BB5C9B8899C47AEBB6FB71E91386409"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordSystem = 2;
    }

    public CurveParams copy() {
        // Returns a fresh instance that shares only the static fields with this one.
        return new PrimeCurve();
    }

    public boolean supportsCoordinates(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    public int fieldSize() {
        return modulus.bitLength();
    }

    public FieldElementBase fromBigInteger(BigInteger bigInteger) {
        return new PrimeFieldElement(bigInteger);
    }

    public Point2 createPoint(FieldElementBase fieldElementBase, FieldElementBase fieldElementBase2) {
        return new PrimePoint(this, fieldElementBase, fieldElementBase2);
    }

    public Point2 createPoint(FieldElementBase fieldElementBase, FieldElementBase fieldElementBase2, FieldElementBase[] fieldElementBaseArr) {
        return new PrimePoint(this, fieldElementBase, fieldElementBase2, fieldElementBaseArr);
    }

    public Point2 infinity() {
        return this.infinityPoint;
    }

    public PointProvider createLookupTable(Point2[] points, int capacity) {

        // Each point takes 34 ints, x limbs then y limbs; with capacity 3 the array holds 102 ints
        // and the second point starts at 34. Coordinates must be PrimeFieldElement, and points
        // must have at least capacity entries.
        int[] readData = new int[capacity * 34];
        int offset = 0;
        int index = 0;

        while (true) {
            if (index >= capacity) {
                return new PointLookupTable(this, capacity, readData);
            }

            Point2 point = points[index];

            PrimeFieldElement xCoord = (PrimeFieldElement) point.x;

            System.arraycopy(xCoord.limbs, 0, readData, offset, 17);

            PrimeFieldElement yCoord = (PrimeFieldElement) point.y;

            System.arraycopy(yCoord.limbs, 0, readData, offset + 17, 17);
            offset += 34;

            ++index;
        }
    }

    public FieldElementBase randomElement(SecureRandom random) {
        byte[] rand = new byte[68];
        int[] result = new int[17];

        int carry;

        while (true) {

            random.nextBytes(rand);

            LongBytesCodec.decodeInts(rand, 0, result, 0, 17);
            // The 68 bytes fill 17 limbs, and masking limb 16 with 511 keeps 9 bits. A zero result
            // from compareLess against the modulus limbs forces a redraw.
            result[16] &= 511;

            if (BigIntegerCodec.compareLess(17, result, PrimeField.modulusLimbs) == 0) {
                continue;
            }

            // ORs the limbs together so the result is zero only when every limb is zero. Folding
            // carry >>> 1 with its low bit keeps a value like 0x80000000 positive, so subtracting
            // 1 goes negative only for zero.
            carry = 0;
            for (int i = 0; i < 17; i++) {
                carry |= result[i];
            }

            // retry while the drawn value is zero
            if (((carry >>> 1 | carry & 1) - 1) >> 31 == 0) {
                break;
            }
        }

        return new PrimeFieldElement(result);
    }

}
