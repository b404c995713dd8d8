/*
 * Renders one of two composable lambdas inside a Compose restart group, choosing by a boolean.
 * Changed flags for the three inputs are packed into one int and used to skip the body when
 * nothing changed. The registered restart action reruns the method with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ConditionalRenderer {

    public static final void renderConditional(boolean condition, Function3 renderTrue, Function2 renderFalse, Composer composer, final int $changed) {
        GeneratedCodeComposer jComposer = ((GeneratedCodeComposer) composer).startRestartGroup(846294606);
        int changed = $changed;
        // Each argument owns a slot of bits: 4 or 2 marks changed or unchanged for the first slot,
        // 32/16 and 256/128 for the next two.
        if (($changed & 6) == 0) {
            changed |= jComposer.changed(condition) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= jComposer.changedInstance(renderTrue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= jComposer.changedInstance(renderFalse) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three "unchanged" bits, so 146 means all three inputs are
        // unchanged and bit 0 is clear.
        if ((changed & 147) == 146 && jComposer.getSkipping()) {
            jComposer.skipToGroupEnd();
        } else if (condition) {
            jComposer.startReplaceGroup(504690126);
            // renderFalse's slot bits are shifted down six places into the callee's first slot,
            // while renderTrue's bits stay in the second.
            renderTrue.invoke(renderFalse, jComposer, changed & 112 | (changed >> 6) & 14);
            jComposer.endReplaceGroup();
        } else {
            jComposer.startReplaceGroup(504733557);
            ButtonWrapper.render((changed >> 6) & 14, renderFalse, jComposer, false);
        }
        RestartBlockScope $composer = jComposer.endRestartGroup();
        if ($composer != null) {
            // Re-run with the original arguments when the scope is recomposed.
            $composer.restartAction = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderConditionalUpdate(condition, renderTrue, renderFalse, $changed, nextComposer, force);
        }
    }

    public static final Unit renderConditionalUpdate(boolean condition, Function3 renderTrue, Function2 renderFalse, int $changed, Composer composer, int force) {
        // Sets bit 0 of the flags before normalizing them with updateChangedFlags.
        renderConditional(condition, renderTrue, renderFalse, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
