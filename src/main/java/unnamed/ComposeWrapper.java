/*
 * Captures a four-argument composable together with its arguments and changed flags, so it can be
 * re-invoked later as a two-argument function taking a composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper extends LambdaBase implements Function2 {
    public final int $changed;
    public final ComposableFunction content;
    public final Object screenModule;
    public final Object screenState;
    public final Object config;
    public final Object actions;

    public ComposeWrapper(ComposableFunction composableFunction, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.content = composableFunction;
        this.screenModule = obj;
        this.screenState = obj2;
        this.config = obj3;
        this.actions = obj4;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags pass through updateChangedFlags and have their lowest bit set before
        // the captured arguments are forwarded.
        this.content.invoke(this.screenModule, this.screenState, this.config, this.actions, composer, RecomposeScope.updateChangedFlags(this.$changed) | 1);
        return Unit.INSTANCE;
    }
}
