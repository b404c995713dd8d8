package unnamed;

import java.math.BigInteger;

/** The domain parameters of a curve together with the name it was looked up by. */
public final class CurveInfo extends EcKeyPair {
    public final String name;

    public CurveInfo(String name, CurveParams curve, Point2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.name = name;
    }
}
