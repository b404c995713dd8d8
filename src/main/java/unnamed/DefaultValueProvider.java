/*
 * Singleton zero-argument function whose every call returns the shared DefaultValue.INSTANCE
 * rather than creating a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends LambdaBase implements Function0 {

    public static final DefaultValueProvider INSTANCE;

    static {
        INSTANCE = new DefaultValueProvider();
    }

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValue.INSTANCE;
    }
}
