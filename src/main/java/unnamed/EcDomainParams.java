package unnamed;

import java.math.BigInteger;

/** Elliptic-curve domain parameters (curve, generator, order, cofactor, seed) as EcKeyPair holds them. */
public class EcDomainParams extends EcKeyPair {
    /** The base point, the same as {@link EcKeyPair#domain}. */
    public final Point2 generator;

    public EcDomainParams(CurveParams curve, Point2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.generator = domain;
    }

    public EcDomainParams(EcKeyPair parameters) {
        this(parameters.curve, parameters.domain, parameters.order, parameters.cofactor, parameters.seed);
    }
}
