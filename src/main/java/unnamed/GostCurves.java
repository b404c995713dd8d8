package unnamed;

/** The domain parameters of a GOST R 34.10-2001 curve by its parameter set (BouncyCastle's ECGOST3410NamedCurves.getByOIDX9), null when none is known. */
public final class GostCurves {
    private GostCurves() {
    }

    public static EcKeyPair lookup(ObjectId paramSet) {
        return EcMath.toKeyPair(EcMath.curveFor(paramSet));
    }
}
