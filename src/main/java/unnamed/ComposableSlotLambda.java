/*
 * Function2 that runs SlotRenderer.render again with the state, callbacks, enabled flag and slot
 * captured at construction, using the Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda extends LambdaBase implements Function2 {
    public final SlotState state;
    public final Function0 content;
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ComposableFunction slot;

    public ComposableSlotLambda(SlotState state, Function0 content, Function1 onClick, Function1 onValueChange, boolean enabled, ComposableFunction slot, int changed) {
        super(2);
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The flags come from the fixed constant 221185 rather than from a stored field, so every
        // invocation passes the same value.
        SlotRenderer.render(this.state, this.content, this.onClick, this.onValueChange, this.enabled, this.slot, composer, RecomposeScope.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
