/*
 * Function2 that runs BlockRenderer.render again with the arguments captured at construction,
 * taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlockLambda extends LambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final SessionTarget scope;
    public final boolean enabled;
    public final SharedFlowHolder interactionSource;
    public final Function3 content;
    public final Function3 trailing;
    public final int flags;

    public ComposableBlockLambda(Modifier2 modifier, SessionTarget scope, boolean enabled, SharedFlowHolder interactionSource, Function3 content, Function3 trailing, int flags) {
        super(2);
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The lowest bit of the captured flags is always set before they pass through
        // RecomposeScope.updateChangedFlags.
        BlockRenderer.render(this.modifier, this.scope, this.enabled, this.interactionSource, this.content, this.trailing, composer, RecomposeScope.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
