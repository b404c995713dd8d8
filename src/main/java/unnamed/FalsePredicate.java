/*
 * One-argument Kotlin function that ignores its argument and always returns Boolean.FALSE;
 * INSTANCE is a shared ready-made instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalsePredicate extends BaseLambda implements Function1 {
    public static final FalsePredicate INSTANCE = new FalsePredicate();

    public FalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.FALSE;
    }
}
