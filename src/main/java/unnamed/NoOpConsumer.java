package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its NodePlacementScope argument and returns Unit.
 */
public final class NoOpConsumer extends LambdaBase implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast still fails on a non-NodePlacementScope argument.
        NodePlacementScope drawScope = (NodePlacementScope) it;
        return Unit.INSTANCE;
    }
}
