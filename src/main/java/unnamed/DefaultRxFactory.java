/*
 * Singleton no-argument function that returns a new PackedColor holding the same fixed packed
 * value on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultRxFactory extends LambdaBase implements Function0 {
    public static final DefaultRxFactory INSTANCE = new DefaultRxFactory();

    public DefaultRxFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PackedColor(-72057594037927936L);
    }
}
