/*
 * Shared zero-argument function that always returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier extends LambdaBase implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
