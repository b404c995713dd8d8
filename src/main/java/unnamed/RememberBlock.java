/*
 * Modifier factory that builds a clickable modifier from the current LocalIndication, the captured
 * enabled flag and the captured click factory.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RememberBlock extends LambdaBase implements Function3 {
    public final boolean enabled;
    public final Function0 factory;

    public RememberBlock(boolean enabled, Function0 factory) {
        super(3);
        this.enabled = enabled;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        SharedFlowHolder holder;
        Modifier2 modifier2 = (Modifier2) modifierArg;
        ComposerHandle handle = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        ComposerState state = (ComposerState) handle;
        // This replaceable group must be closed by the end(false) call before returning, which
        // keeps the composer's group nesting balanced.
        state.startReplaceableGroup(-756081143);
        ProvidableCompositionLocal componentFactory3 = IndicationKt.getLocalIndication();
        Indication indication = (Indication) DensityLocal.read(state.getCurrentCompositionLocalMap(), componentFactory3);
        // An IndicationNodeFactory gets a null holder. Any other indication gets a
        // SharedFlowHolder that is created once and then read back from the composer's remembered
        // slot on later recompositions.
        if (indication instanceof IndicationNodeFactory) {
            holder = null;
        } else {
            Object slot = state.rememberedValue();
            // EMPTY marks a slot that has never been written, which happens only on the first
            // composition.
            if (slot == EmptyMarker5.EMPTY) {
                slot = new SharedFlowHolder();
                state.updateRememberedValue(slot);
            }
            holder = (SharedFlowHolder) slot;
        }
        Modifier2 then = ClickableHelper.clickable(EmptyModifier.INSTANCE, holder, indication, this.enabled, null, this.factory);
        state.end(false);
        return then;
    }
}
