/*
 * Decompresses a point on a binary-field curve. x comes from the encoded bytes, and one bit of the
 * last byte selects which y solution to use. The byte version solves y² + xy = x³ + ax² + b by
 * writing y = x·z. The string overloads hex-decode and pass the bytes to curveParams.decodePoint.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Random;

public abstract class PointDecoder {
    public static Point2 decodePoint(CurveParams curveParams, byte[] encoded) {
        // yTilde is the lowest bit of the last encoded byte.
        FieldElementBase yTilde = curveParams.fromBigInteger(BigInteger.valueOf(encoded[encoded.length - 1] & 0x01));
        FieldElementBase X = curveParams.fromBigInteger(new BigInteger(1, encoded));
        FieldElementBase x = X;
        // the trace of x has to match coefficient A
        int deg = x.getFieldSize();
        FieldElementBase xx = X;
        // Repeating xx = xx² + x deg - 1 times gives x + x² + x⁴ + … + x^(2^(deg-1)), the trace of
        // x.
        for (int i = 1; i < deg; i++) {
            xx = xx.square().add(x);
        }

        if (!xx.equals(curveParams.coefficientA)) {
            x = X.addOne();
        }
        FieldElementBase y;
        if (x.isZero()) {
            y = curveParams.coefficientB.sqrt();
        } else {
            // z = b/x² + a + x. A zero z is taken as the root directly.
            FieldElementBase z = x.square().invert().multiply(curveParams.coefficientB).add(curveParams.coefficientA).add(x);
            if (z.isZero()) {
                y = z;
            } else {
                // solve the quadratic equation for z with random trial elements
                FieldElementBase zz = curveParams.fromBigInteger(CurveConstants.ZERO);
                Random rand = new Random();
                int m = z.getFieldSize();
                FieldElementBase yy = zz;

                boolean isTrivial;
                // Each try draws a random omega and builds a candidate root of yy² + yy = z. pow
                // ends as the trace of z, and a nonzero value means no root exists, so decoding
                // fails. A candidate with yy² + yy = 0, that is 0 or 1, is discarded and redrawn.
                do {
                    FieldElementBase omega = curveParams.fromBigInteger(new BigInteger(m, rand));
                    yy = zz;
                    FieldElementBase pow = z;

                    for (int i = 1; i <= m - 1; ++i) {
                        pow = pow.square();
                        yy = yy.square().add(pow.multiply(omega));
                        pow = pow.add(z);
                    }

                    if (!pow.isZero()) {
                        yy = null;
                        break;
                    }

                    isTrivial = yy.square().add(yy).isZero();
                } while (isTrivial);

                y = yy;
            }

            if (y != null) {
                FieldElementBase ZZ = y;
                // Of the two roots y and y + 1, the one whose trace equals yTilde is kept before
                // scaling by x.
                for (int i = 1; i < y.getFieldSize(); ++i) {
                    ZZ = ZZ.square().add(y);
                }

                if (!ZZ.equals(yTilde)) {
                    y = y.addOne();
                }

                y = x.multiply(y);
            }
        }

        if (y != null) {
            Point2 point = curveParams.createPoint(x.toBigInteger(), y.toBigInteger());
            // The rebuilt point must pass isValid(false, true), or decoding throws.
            if (!point.isValid(false, true)) {
                throw new IllegalArgumentException("Invalid point coordinates");
            }
            return point;
        }

        throw new IllegalArgumentException("Invalid point compression");
    }


    /** The point of a hex SEC 1 encoding ("04" with x and y, or "02"/"03" with x) on curveParams. */
    public static Point2 decodePoint(CurveParams curveParams, String encodedHex) {
        return curveParams.decodePoint(org.bouncycastle.util.encoders.Hex.decode(encodedHex));
    }

    public static Point2 decode(CurveParams curveParams, String encodedHex) {
        return decodePoint(curveParams, encodedHex);
    }
}
