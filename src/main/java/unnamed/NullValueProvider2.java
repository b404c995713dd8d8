/*
 * Shared no-argument function, available as INSTANCE, whose every call returns
 * DefaultValues2.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullValueProvider2 extends LambdaBase implements Function0 {
    public static final NullValueProvider2 INSTANCE = new NullValueProvider2();

    public NullValueProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValues2.DEFAULT;
    }
}
