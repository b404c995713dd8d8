package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An empty composable content: what a subcomposed slot ({@link StatefulValueHolder}) holds before its content is
 * set. It emits nothing and skips where the composer lets it.
 */
public final class EffectLambda extends LambdaBase implements Function2 {
    public EffectLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
