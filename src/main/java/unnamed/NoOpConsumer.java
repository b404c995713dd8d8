package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its DrawScope argument and returns Unit.
 */
public final class NoOpConsumer extends LambdaBase implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast still fails on a non-DrawScope argument.
        DrawScope drawScope = (DrawScope) it;
        return Unit.a;
    }
}
