/*
 * A one-argument function that ignores its argument and always returns Boolean.FALSE, shared
 * through the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFunction
extends LambdaBase implements Function1 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    public AlwaysFalseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Boolean.FALSE;
    }
}
