/*
 * Shared function that converts its Number argument to an int and wraps it in a new IntBox on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntBoxFactory extends LambdaBase implements Function1 {
    public static final IntBoxFactory INSTANCE = new IntBoxFactory();

    public IntBoxFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return new IntBox(i);
    }
}
