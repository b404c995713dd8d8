/*
 * Stateless zero-argument function that returns whatever Defaults.VALUE holds at call time; the
 * shared INSTANCE can serve every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends LambdaBase implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Defaults.VALUE;
    }
}
