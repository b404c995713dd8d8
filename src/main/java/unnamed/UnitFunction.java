/*
 * Zero-argument function that returns Unit; its float argument k is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// No-op lambda
public final class UnitFunction extends LambdaBase implements Function0 {
    public UnitFunction(float k) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
