/*
 * Composable lambda that applies its Modifier2 through ColorSchemeFactory.applyModifier each time
 * it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda extends LambdaBase implements Function2 {
    public final Modifier2 modifierState;
    public ModifierLambda(Modifier2 state, int unusedArgc) { super(2); modifierState = state; }

    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int changed = ((Number) arg2).intValue();
        Modifier2 state = modifierState;
        // Passes updateChangedFlags(1) whatever changed value arrived, so the callee sees the same
        // flags on every call.
        ColorSchemeFactory.applyModifier(state, composer, UpdateChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
