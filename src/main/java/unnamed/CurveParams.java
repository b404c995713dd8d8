package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.field.FiniteField;

/**
 * An elliptic curve over a finite field: its field, coefficients a and b, subgroup order and
 * cofactor, and the coordinate system its points use. Subclasses give the field arithmetic and
 * make points; a copy with other settings is made through {@link CurveConfig}.
 */
public abstract class CurveParams implements CurveSpec {
    public static final int COORD_AFFINE = 0;
    public static final int COORD_HOMOGENEOUS = 1;
    public static final int COORD_JACOBIAN = 2;
    public static final int COORD_JACOBIAN_CHUDNOVSKY = 3;
    public static final int COORD_JACOBIAN_MODIFIED = 4;
    public static final int COORD_LAMBDA_AFFINE = 5;
    public static final int COORD_LAMBDA_PROJECTIVE = 6;

    public final FiniteField field;
    public FieldElementBase coefficientA;
    public FieldElementBase coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordSystem = COORD_AFFINE;
    /** The endomorphism and the point multiplier that {@link CurveConfig} sets on a fresh copy; null until then. */
    public CurveEndomorphism parameters;
    public AbstractMultiplier extraParameters;

    protected CurveParams(FiniteField field) {
        this.field = field;
    }

    /** The bit length of the field elements. Subclasses override this or {@link #fieldSize()}; each hands on to the other. */
    public int getFieldSize() {
        return fieldSize();
    }

    public int fieldSize() {
        return getFieldSize();
    }

    public final int getDegree() {
        return getFieldSize();
    }

    public abstract FieldElementBase fromBigInteger(BigInteger value);

    public final FieldElementBase fromConstant(BigInteger value) {
        return fromBigInteger(value);
    }

    public final FieldElementBase fromValue(BigInteger value) {
        return fromBigInteger(value);
    }

    public abstract boolean isValidFieldElement(BigInteger value);

    /** A random field element. Subclasses override this or {@link #randomElement}; each hands on to the other. */
    public FieldElementBase randomFieldElement(SecureRandom random) {
        return randomElement(random);
    }

    public FieldElementBase randomElement(SecureRandom random) {
        return randomFieldElement(random);
    }

    /** A random non-zero element, made as a product so its value is masked. */
    public abstract FieldElementBase randomElementProduct(SecureRandom random);

    /** A point from its affine (or raw) coordinates, not checked to be on the curve. */
    public abstract Point2 createPoint(FieldElementBase x, FieldElementBase y);

    /** The point (x, y) from its integer coordinates; not checked to be on the curve. */
    public Point2 createPoint(BigInteger x, BigInteger y) {
        return createPoint(fromBigInteger(x), fromBigInteger(y));
    }

    /**
     * The point of a SEC 1 encoding: 0x00 for infinity, 0x02 or 0x03 and x for a compressed point,
     * 0x04 with x and y (each of the field's byte length) for an uncompressed one. The point must
     * lie on the curve.
     */
    public Point2 decodePoint(byte[] encoded) {
        int length = (getFieldSize() + 7) / 8;
        if (encoded.length == 0) {
            throw new IllegalArgumentException("Invalid point encoding");
        }
        Point2 point;
        switch (encoded[0]) {
            case 0x00:
                if (encoded.length != 1) {
                    throw new IllegalArgumentException("Incorrect length for infinity encoding");
                }
                return getInfinity();
            case 0x02:
            case 0x03:
                if (encoded.length != length + 1) {
                    throw new IllegalArgumentException("Incorrect length for compressed encoding");
                }
                point = decompressPoint(encoded[0] & 1, new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, encoded.length)));
                break;
            case 0x04:
                if (encoded.length != 2 * length + 1) {
                    throw new IllegalArgumentException("Incorrect length for uncompressed encoding");
                }
                point = createPoint(new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + length)),
                        new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + length, encoded.length)));
                break;
            default:
                throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toString(encoded[0], 16));
        }
        if (!point.isValid(false, false)) {
            throw new IllegalArgumentException("Invalid point coordinates");
        }
        return point;
    }

    /**
     * A point from projective coordinates. Subclasses override this, {@link #createPoint(FieldElementBase,
     * FieldElementBase, FieldElementBase[])} or {@link #createPointWithZs}; each hands on to the next.
     */
    public Point2 createProjectivePoint(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return createPoint(x, y, zs);
    }

    public Point2 createPoint(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return createPointWithZs(x, y, zs);
    }

    public Point2 createPointWithZs(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return createProjectivePoint(x, y, zs);
    }

    /** The point with x and the y root selected by yTilde. */
    public abstract Point2 decompressPoint(int yTilde, BigInteger x);

    /** The point at infinity. Subclasses override this or {@link #infinity()}; each hands on to the other. */
    public Point2 getInfinity() {
        return infinity();
    }

    public Point2 infinity() {
        return getInfinity();
    }

    /**
     * A table of points[0, count) for a multiplier to read back by index; the curves that pack their
     * coordinates into words give their own.
     */
    public PointProvider createPoints(Point2[] points, int count) {
        return createLookupTable(points, count);
    }

    /** The same as {@link #createPoints}, under the name the secp256k1 curve gives it. */
    public PointProvider encodePoints(LookupResult[] points, int count) {
        return createPoints(points, count);
    }

    /** The same as {@link #createPoints}, the name the fixed-point comb's table builder gives it. */
    public PointProvider buildTable(Point2[] points, int count) {
        return createPoints(points, count);
    }

    /** The same as {@link #createPoints}, the name some curves give it. */
    public PointProvider createLookupTable(Point2[] points, int count) {
        Point2[] entries = java.util.Arrays.copyOf(points, count);
        return new PointProvider() {
            @Override
            public int size() {
                return count;
            }

            @Override
            public Point2 lookup(int index) {
                return entries[index];
            }
        };
    }

    public boolean supportsCoordinateSystem(int coord) {
        return supportsCoordinates(coord);
    }

    /** The same as {@link #supportsCoordinateSystem}, the name some curves give it: affine only unless a curve says more. */
    public boolean supportsCoordinates(int coord) {
        return coord == COORD_AFFINE;
    }

    public final boolean supportsCoordSystem(int coord) {
        return supportsCoordinateSystem(coord);
    }

    /**
     * A fresh curve with the same values, which {@link CurveConfig} then changes. Subclasses
     * override one of {@link #newCurve()}, {@link #cloneCurve()}, {@link #createFieldFactory()}
     * and {@link #copy()}; each hands on to the next.
     */
    public CurveParams newCurve() {
        return cloneCurve();
    }

    public CurveParams cloneCurve() {
        return createFieldFactory();
    }

    public CurveParams createFieldFactory() {
        return copy();
    }

    public CurveParams copy() {
        return newCurve();
    }

    /**
     * Brings the points in points[off, off + len) to affine form with one shared inversion. With
     * iso set, the points are also scaled by it. Null entries are left alone.
     */
    public void batchNormalize(Point2[] points, int off, int len, FieldElementBase iso) {
        if (off < 0 || len < 0 || off > points.length - len) {
            throw new IllegalArgumentException("invalid range specified for 'points'");
        }
        for (int i = 0; i < len; ++i) {
            Point2 point = points[off + i];
            if (point != null && this != point.curve) {
                throw new IllegalArgumentException("'points' entries must be null or on this curve");
            }
        }
        switch (coordSystem) {
            case COORD_AFFINE:
            case COORD_LAMBDA_AFFINE:
                if (iso != null) {
                    throw new IllegalArgumentException("'iso' not valid for affine coordinates");
                }
                return;
            default:
                break;
        }
        FieldElementBase[] zs = new FieldElementBase[len];
        int[] indices = new int[len];
        int count = 0;
        for (int i = 0; i < len; ++i) {
            Point2 point = points[off + i];
            if (point != null && (iso != null || !isNormalized(point))) {
                zs[count] = point.getZ(0);
                indices[count++] = off + i;
            }
        }
        if (count == 0) {
            return;
        }
        // Montgomery's trick: one inversion of the product, then each inverse from the prefix
        // products.
        FieldElementBase[] prefix = new FieldElementBase[count];
        prefix[0] = zs[0];
        for (int i = 1; i < count; ++i) {
            prefix[i] = prefix[i - 1].multiply(zs[i]);
        }
        FieldElementBase u = prefix[count - 1].invert();
        if (iso != null) {
            u = u.multiply(iso);
        }
        for (int i = count - 1; i > 0; --i) {
            FieldElementBase z = zs[i];
            zs[i] = prefix[i - 1].multiply(u);
            u = u.multiply(z);
        }
        zs[0] = u;
        for (int j = 0; j < count; ++j) {
            int index = indices[j];
            points[index] = normalize(points[index], zs[j]);
        }
    }

    private boolean isNormalized(Point2 point) {
        return coordSystem == COORD_AFFINE || coordSystem == COORD_LAMBDA_AFFINE || point.isInfinity()
            || point.getZ(0).isOne();
    }

    /** The point scaled to affine form, given the inverse of its z coordinate. */
    private Point2 normalize(Point2 point, FieldElementBase zInv) {
        switch (coordSystem) {
            case COORD_HOMOGENEOUS:
            case COORD_LAMBDA_PROJECTIVE:
                return createPoint(point.x.multiply(zInv), point.y.multiply(zInv));
            case COORD_JACOBIAN:
            case COORD_JACOBIAN_CHUDNOVSKY:
            case COORD_JACOBIAN_MODIFIED: {
                FieldElementBase zInv2 = zInv.square();
                FieldElementBase zInv3 = zInv2.multiply(zInv);
                return createPoint(point.x.multiply(zInv2), point.y.multiply(zInv3));
            }
            default:
                throw new IllegalStateException("not a projective coordinate system");
        }
    }

    /** Same field and coefficients. */
    public boolean matches(CurveParams other) {
        return this == other
            || (other != null
                && field.equals(other.field)
                && coefficientA.toBigInteger().equals(other.coefficientA.toBigInteger())
                && coefficientB.toBigInteger().equals(other.coefficientB.toBigInteger()));
    }

    /**
     * The precomputed data under name for multiplying point: the callback is given what was kept
     * before (or null) and what it returns is kept, one point at a time.
     */
    public Object precompute(Point2 point, String name, PointMultiplier callback) {
        synchronized (point) {
            if (point.preCompTable == null) {
                point.preCompTable = new java.util.HashMap<>();
            }
            Object result = callback.multiply((PointValue) point.preCompTable.get(name));
            point.preCompTable.put(name, result);
            return result;
        }
    }
}
