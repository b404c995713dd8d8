/*
 * Shared two-argument function that takes a composition context and creates a
 * DefaultScratchBufferFactory of size 32 inside a replaceable group, which it opens and ends
 * around the creation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScratchBufferFactory extends LambdaBase implements Function2 {
    public static final ScratchBufferFactory INSTANCE = new ScratchBufferFactory();

    public ScratchBufferFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeContextImpl shimmerTransition = (ComposeContextImpl) ((ComposeContext) obj);
        shimmerTransition.startReplaceableGroup(58488196);
        EmptyScreen shimmerState = EmptyScreen.INSTANCE;
        // Each call creates a new factory; nothing is kept between calls.
        DefaultScratchBufferFactory defaultScratchBufferFactory = new DefaultScratchBufferFactory(32);
        shimmerTransition.end(false);
        return defaultScratchBufferFactory;
    }
}
