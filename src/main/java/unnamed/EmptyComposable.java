/*
 * Singleton two-argument Compose body that emits nothing: when depth's low two bits equal 2 and
 * the ComposerImpl is skipping, it calls skipToGroupEnd, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable extends LambdaBase implements Function2 {
    public static final EmptyComposable INSTANCE;

    public EmptyComposable() {
        super(2);
    }

    static {
        EmptyComposable emptyComposable = new EmptyComposable();
        INSTANCE = emptyComposable;
    }

    @Override
    public final Object invoke(Object composer, Object depth) {
        if ((((Number) depth).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
