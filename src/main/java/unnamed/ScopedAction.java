/*
 * Adapts a stored block into a two-argument composable function that runs it through
 * ComposeEffect.runEffect and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedAction extends LambdaBase implements Function2
{
    public final Function0 block;


    public ScopedAction(int i, Function0 function0)
    {
        super(2);
        this.block = function0;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed)
    {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed value is unboxed but not forwarded; runEffect always receives
        // UpdateChangedFlags.apply(1) instead.
        ComposeEffect.runEffect(this.block, composer, UpdateChangedFlags.apply(1));
        return Unit.INSTANCE;
    }
}
