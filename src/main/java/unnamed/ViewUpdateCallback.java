/*
 * Only the composer comes from the caller on restart. The incoming changed-flag argument is
 * ignored, and the flags captured from the original call are reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.Popup_skikoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes Popup with the captured arguments when the composition
 * recomposes.
 */
public final class ViewUpdateCallback extends LambdaBase implements Function2 {
    public final PopupPositionProvider owner;
    public final Function0 $compose;
    public final PopupProperties $state;
    public final ComposableFunction arg;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int $changed;
    /**
     * Bit mask of the parameters that used their defaults in the original call.
     */
    public final int $default;

    public ViewUpdateCallback(PopupPositionProvider model, Function0 function0, PopupProperties state, ComposableFunction composableFunction, int changed, int defaults) {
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
        // Bit 1 is set on the captured flags before they pass through
        // RecomposeScope.updateChangedFlags, while $default is passed unchanged.
        Popup_skikoKt.Popup(this.owner, this.$compose, this.$state, (Function2) this.arg, (Composer) composer, RecomposeScope.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
