/*
 * A shared two-argument update callback that casts its node-holder and int arguments, does nothing
 * else, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoOpNodeUpdate extends LambdaBase implements Function2 {
    public static final NoOpNodeUpdate instance = new NoOpNodeUpdate();

    public NoOpNodeUpdate() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeNodeHolder $this$update = (ComposeNodeHolder) p1;
        ((Number) p2).intValue();
        return Unit.INSTANCE;
    }
}
