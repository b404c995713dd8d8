/*
 * A shared three-argument function that ignores its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpFunction implements Function3 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
