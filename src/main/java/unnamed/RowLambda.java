/*
 * Captures the arguments for bc3.a. When invoked with a Composer, it calls bc3.a again with them,
 * that Composer and the updated flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class RowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Yb3 packed;
    public final YQ0 config;
    public final Shape brush;
    public final int changed;

    /**
     * Stores the values in the order bc3.a receives them, with changed last.
     */
    public RowLambda(Modifier modifier, boolean enabled, boolean selected, Yb3 packed, YQ0 config, Shape brush, int changed) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.packed = packed;
        this.config = config;
        this.brush = brush;
        this.changed = changed;
    }

    /**
     * The int argument is unboxed and dropped, so only the captured changed value reaches bc3.a.
     * The result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 forces bit 0 before updateChangedFlags.
        bc3.a(this.modifier, this.enabled, this.selected, this.packed, this.config, this.brush, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
