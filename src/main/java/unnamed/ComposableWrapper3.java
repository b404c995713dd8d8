/*
 * Captures the arguments of one ActionComposables.render call so that Compose can run it again
 * later as a two-argument function taking a Composer and a flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 extends LambdaBase implements Function2 {
    public final Function0 onAction;
    public final unnamed.Modifier2 modifier;
    public final unnamed.ComponentParams params;
    public final ComposableFunction content;
    public final int changed;

    public ComposableWrapper3(Function0 function0, unnamed.Modifier2 modifier2, unnamed.ComponentParams componentParams, ComposableFunction composableFunction, int changed) {
        // Arity 2 matches the Composer and flags parameters of invoke.
        super(2);
        this.onAction = function0;
        this.modifier = modifier2;
        this.params = componentParams;
        this.content = composableFunction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        ActionComposables.render(this.onAction, this.modifier, this.params, this.content, composer, UpdateChangedFlags.update(this.changed | 1));
        return unnamed.Unit.INSTANCE;
    }
}
