/*
 * Stores every argument of one Popup call in final fields and repeats that call on invoke, using
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.Popup_skikoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls Popup again with the arguments captured at
 * construction.
 */
public final class ScaffoldContentInvoker extends LambdaBase implements Function2 {
    public ScaffoldContentInvoker(PopupPositionProvider model, Function0 content, PopupProperties state, Function1 onStart, Function1 onEnd, ComposableFunction params, int flags, int changed) {
        // 2 is the arity passed to LambdaBase, matching the two arguments of Function2.
        super(2);
        this.owner = model;
        this.content = content;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.params = params;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored flags get their low bit set before going through RecomposeScope.updateFlags;
        // the stored changed value is forwarded unchanged.
        Popup_skikoKt.Popup(this.owner, this.content, this.state, this.onStart, this.onEnd, (Function2) this.params, (Composer) composer, RecomposeScope.updateFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

    /**
     * Holds the position provider passed in as model.
     */
    public final PopupPositionProvider owner;
    public final Function0 content;
    public final PopupProperties state;
    public final Function1 onStart;
    public final Function1 onEnd;
    /**
     * Kept as a ComposableFunction and cast to Function2 at the call, so whatever is passed in
     * must also implement Function2.
     */
    public final ComposableFunction params;
    public final int flags;
    public final int changed;
}
