/*
 * Restart block that renders the captured ButtonParams again through SearchTreeCompilation.render,
 * using its own saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that renders again with updated change flags.
 */
public final class ReapplyLambda extends Lambda implements Function2 {
    /**
     * Holds the ButtonParams given back to render; despite its name, it is not a Composer.
     */
    public final ButtonParams composer;
    public final boolean force;
    public final int changedFlags;

    public ReapplyLambda(ButtonParams composer, boolean force, int changedFlags) {
        super(2);
        this.composer = composer;
        this.force = force;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1comp = (Composer) p1;
        int passedChanged = ((Number) p2).intValue();
        // The incoming mask is ignored; the saved flags get their lowest bit set before
        // updateChangedFlags, so for example 4 becomes 5.
        SearchTreeCompilation.render(composer, force, p1comp, RecomposeScope.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
