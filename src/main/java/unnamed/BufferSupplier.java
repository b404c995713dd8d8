/*
 * Singleton zero-argument function that creates a new FloatHelper with argument 48 on every call,
 * so callers never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BufferSupplier extends LambdaBase implements Function0 {

    public static final BufferSupplier INSTANCE;

    static {
        INSTANCE = new BufferSupplier();
    }

    public BufferSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FloatHelper(48);
    }

}
