package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes render with the captured arguments when the composition
 * recomposes.
 */
public final class ViewUpdateCallback extends LambdaBase implements Function2 {
    public final HostModel owner;
    public final Function0 $compose;
    public final HostState $state;
    public final ComposableFunction arg;
    public final int $changed;
    public final int $default;

    public ViewUpdateCallback(HostModel model, Function0 function0, HostState state, ComposableFunction composableFunction, int changed, int defaults) {
        super(2);
        this.owner = model;
        this.$compose = function0;
        this.$state = state;
        this.arg = composableFunction;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The |1 forces the changed-flags low bit before updating, so the restarted call does not
        // reuse the original skip state.
        PanelComposables.render(this.owner, this.$compose, this.$state, this.arg, (Composer) composer, RecomposeScope.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
