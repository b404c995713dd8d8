/*
 * Captures the ten arguments for pb.a. When invoked with a Composer, it calls pb.a again with them
 * and that Composer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda17 extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Ei3 sheetScope;
    public final int flags;
    public final boolean enabled;
    public final int first;
    public final int second;
    public final wx settings;
    public final int changed;
    public final int changed2;

    /**
     * Arguments are stored in the order pb.a takes them, with the two flag words last.
     */
    public ContentLambda17(String label, Modifier modifier, Ei3 sheetScope, int flags, boolean enabled, int first, int second, wx settings, int changed, int changed2) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.sheetScope = sheetScope;
        this.flags = flags;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.settings = settings;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The int argument is unboxed but ignored, so pb.a receives the captured flags rather than the
     * caller's.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags; changed2 is passed on as is.
        pb.a(label, modifier, sheetScope, flags, enabled, first, second, settings, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}
