package unnamed;

import org.bouncycastle.math.field.FiniteField;

/** A curve over a finite field: the curve base {@link CurveParams} as the prime-field curves extend it. */
public abstract class CurveParameters extends CurveParams {
    protected CurveParameters(FiniteField field) {
        super(field);
    }
}
