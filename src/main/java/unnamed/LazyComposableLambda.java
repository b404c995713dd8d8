/*
 * Composable lambda that reads a composable function from its state holder each time it runs and
 * calls it, unless recomposition can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyComposableLambda extends LambdaBase implements Function2 {
    public final StateHolder4 state;

    public LazyComposableLambda(StateHolder4 stateHolder4) {
        super(2);
        this.state = stateHolder4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // Skipping happens only when the low two bits of the flags equal 2 and the composer is
        // skipping. Otherwise the current state value is cast to Function2 and called with flags
        // 0.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ((Function2) this.state.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
