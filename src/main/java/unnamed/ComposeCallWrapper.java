/*
 * Wraps one deferred call to ComposeCalls.renderCall as a two-argument function that a composer
 * can run again later. The constructor captures eight render arguments plus an int of flags. Each
 * invoke passes them unchanged to renderCall, together with the composer it receives, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/// Recomposes [ComposeCalls#renderCall] with the captured arguments.
public final class ComposeCallWrapper extends LambdaBase implements Function2 {
    public final KeyPair value;

    public final Modifier2 fillStrategy;

    public final Brush brush;

    public final long anchor;

    public final long rect;

    public final long offset;

    public final long accumulator;

    public final long alignment;

    public final int color;

    public ComposeCallWrapper(KeyPair value, Modifier2 fillStrategy, Brush brush, long anchor, long rect, long offset, long accumulator, long alignment, int color) {
        // Declares an arity of 2, matching the two parameters of invoke.
        super(2);
        this.value = value;
        this.fillStrategy = fillStrategy;
        this.brush = brush;
        this.anchor = anchor;
        this.rect = rect;
        this.offset = offset;
        this.accumulator = accumulator;
        this.alignment = alignment;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the second is only unboxed and its value is not
        // used.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Passes the stored int with its lowest bit forced on through updateChangedFlags, so a
        // stored value of 4 becomes 5 before the update.
        ComposeCalls.renderCall(this.value, this.fillStrategy, this.brush, this.anchor, this.rect, this.offset, this.accumulator, this.alignment, composer, UpdateChangedFlags.updateChangedFlags(color | 1));
        return Unit.INSTANCE;
    }
}
