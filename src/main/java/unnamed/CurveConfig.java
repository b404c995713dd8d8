/*
 * Holds a base curve, a coordinate system and two parameter objects. toCurve builds a fresh
 * CurveParams from the base and writes those three values into it.
 */
package unnamed;

public final class CurveConfig {
    public final CurveParams baseCurve;
    public final int coordSystem;
    public CurveEndomorphism parameters;
    public final AbstractMultiplier extraParameters;
    public CurveConfig(CurveParams baseCurve, int coordSystem, CurveEndomorphism parameters, AbstractMultiplier extraParameters) {
        this.baseCurve = baseCurve;
        this.coordSystem = coordSystem;
        this.parameters = parameters;
        this.extraParameters = extraParameters;
    }

    public final CurveParams toCurve() {
        // A coordinate system the base does not support ends in IllegalStateException.
        if (baseCurve.supportsCoordSystem(coordSystem)) {
            CurveParams newCurve = baseCurve.newCurve();
            // newCurve must return a distinct object. Writing into the base itself would change it
            // for every holder of the base, so that case throws instead.
            if (newCurve != baseCurve) {
                // The three fields are set while holding the new curve's monitor.
                synchronized (newCurve) {
                    newCurve.coordSystem = coordSystem;
                    newCurve.parameters = parameters;
                    newCurve.extraParameters = extraParameters;
                }
            } else { throw new IllegalStateException("implementation returned current curve"); }
            return newCurve;
        }
        throw new IllegalStateException("unsupported coordinate system");
    }
}
