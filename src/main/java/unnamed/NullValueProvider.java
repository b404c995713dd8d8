/*
 * Zero-argument lambda that returns null on every call. It holds no state, so the one shared
 * instance can be reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullValueProvider extends LambdaBase implements Function0 {
    public static final NullValueProvider instance = new NullValueProvider();

    public NullValueProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
