/*
 * Adapts a ComposableFunction to a two-argument function that takes a Composer and an integer of
 * change flags, and passes 0 as the flags on each call it forwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    public final ComposableFunction function;

    public ComposableLambdaWrapper(ComposableFunction composableFunction) {
        super(2);
        this.function = composableFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping; e.g. flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group
        // end.
        if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !((ComposerImpl) composer).getSkipping()) {
            this.function.invoke(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
