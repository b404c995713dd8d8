package unnamed;

/**
 * Holds one named curve and its domain parameters, each built on first use and then kept. A
 * subclass builds the curve in one of the curve methods ({@link #createCurve()} and the other
 * names below) and the domain parameters in one of the parameter methods ({@link
 * #createParameters()} and the others); each name hands on to the next in its group, so the one
 * the subclass overrides is reached.
 */
public abstract class CurveBase {
    private CurveParams curve;
    private EcKeyPair parameters;

    protected CurveBase() {
    }

    /** The curve, built on first use. */
    public final synchronized CurveParams getCurve() {
        if (curve == null) {
            curve = createCurve();
        }
        return curve;
    }

    public final CurveParams curve() {
        return getCurve();
    }

    public final CurveParams getParams() {
        return getCurve();
    }

    public final CurveParams getContext() {
        return getCurve();
    }

    /** The domain parameters, built on first use. */
    public final synchronized EcKeyPair getDomain() {
        if (parameters == null) {
            parameters = createParameters();
        }
        return parameters;
    }

    protected CurveParams createCurve() {
        return curveParams();
    }

    protected CurveParams curveParams() {
        return params();
    }

    protected CurveParams params() {
        return createParams();
    }

    protected CurveParams createParams() {
        return createContext();
    }

    protected CurveParams createContext() {
        return createEngine();
    }

    protected CurveParams createEngine() {
        return createCurve();
    }

    protected EcKeyPair createParameters() {
        return createKeyPair();
    }

    protected EcKeyPair createKeyPair() {
        return createDomainParams();
    }

    protected EcKeyPair createDomainParams() {
        return createDomainParameters();
    }

    protected EcKeyPair createDomainParameters() {
        return keyPair();
    }

    protected EcKeyPair keyPair() {
        return generator();
    }

    protected EcKeyPair generator() {
        return createSpec();
    }

    protected EcKeyPair createSpec() {
        return createBasePoint();
    }

    protected EcKeyPair createBasePoint() {
        return createParameters();
    }
}
