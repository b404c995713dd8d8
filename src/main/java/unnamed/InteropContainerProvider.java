/*
 * Singleton zero-argument function whose every call fails with IllegalStateException, reporting
 * that LocalInteropContainer was not provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InteropContainerProvider extends LambdaBase implements Function0 {
    public static final InteropContainerProvider INSTANCE = new InteropContainerProvider();

    public InteropContainerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LocalInteropContainer not provided");
    }
}
