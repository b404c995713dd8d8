package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECPoint;

/** Point helpers of the curve definitions. */
public final class EcMath {
    private EcMath() {
    }

    /**
     * The named curves with their own arithmetic (BouncyCastle's {@link CustomNamedCurves}), each
     * name with the object identifier the curve is known by.
     */
    public static final Map<String, CurveKey> curves = namedCurves();

    private static Map<String, CurveKey> namedCurves() {
        Map<String, CurveKey> byName = new HashMap<>();
        for (Enumeration<?> names = CustomNamedCurves.getNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            byName.put(name, new CurveKey(CustomNamedCurves.getOID(name).getId()));
        }
        return byName;
    }

    /** The X9.62 parameters of the GOST R 34.10-2001 curve named by a key parameter set (BouncyCastle's {@link ECGOST3410NamedCurves}), or null. */
    public static X9ECParameters curveFor(ObjectId paramSet) {
        return ECGOST3410NamedCurves.getByOIDX9(paramSet);
    }

    /** The domain parameters of the named curve known by key, or null when no curve is. */
    public static EcKeyPair toKeyPair(CurveKey key) {
        return toKeyPair(CustomNamedCurves.getByOID(key));
    }

    /** The program's domain parameters of BouncyCastle's X9.62 parameters, over a {@link BcCurve}; null for null. */
    public static EcKeyPair toKeyPair(X9ECParameters parameters) {
        if (parameters == null) {
            return null;
        }
        BcCurve curve = new BcCurve(parameters.getCurve());
        ECPoint g = parameters.getG().normalize();
        return new EcKeyPair(curve, createBasePoint(curve, g.getAffineXCoord().toBigInteger(), g.getAffineYCoord().toBigInteger()),
                parameters.getN(), parameters.getH(), parameters.getSeed());
    }

    /** The point (x, y) on curve; not checked to be on it. */
    public static Point2 createBasePoint(CurveParams curve, BigInteger x, BigInteger y) {
        return curve.createPoint(curve.fromBigInteger(x), curve.fromBigInteger(y));
    }

    public static Point2 computeBasePoint(CurveParams curve, BigInteger x, BigInteger y) {
        return createBasePoint(curve, x, y);
    }

    /**
     * The base point (x, y) as BouncyCastle's point on the curve's BouncyCastle curve (the GOST
     * curve definitions' base point, under the name they call); not checked to be on it.
     */
    public static ECPoint multiply(CurveParams curve, BigInteger x, BigInteger y) {
        return ((BcCurve) curve).curve.createPoint(x, y);
    }
}
