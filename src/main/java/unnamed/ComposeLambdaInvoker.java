/*
 * Function2 that, when called with a composer, calls target.updateTargetState again with the
 * captured value and flags; the incoming changed argument is read but has no effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker extends LambdaBase implements Function2 {
    public final FilterOwner target;
    public final Object value;
    public final int flags;

    public ComposeLambdaInvoker(FilterOwner target, Object value, int flags) {
        super(2);
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        // The stored flags are ORed with 1 before RecomposeScope.updateChangedFlags, so bit 0 is
        // always set in the value passed on.
        this.target.updateTargetState(this.value, composer, RecomposeScope.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
