/*
 * A shared no-argument function whose every call returns Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
