package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The context configuration of a command that changes nothing.
 */
public final class NoOpLambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    private NoOpLambda() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
