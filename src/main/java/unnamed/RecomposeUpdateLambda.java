/*
 * Function2 that calls RecomposeHelper.update again with the saved states, the four callbacks and
 * the flags saved at creation.
 */
package unnamed;

import androidx.savedstate.SavedState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdateLambda extends LambdaBase implements Function2 {

    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final SavedState firstState;
    public final SavedState secondState;
    public final int flags;

    public RecomposeUpdateLambda(SavedState firstState, SavedState secondState, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, int flags) {
        super(2);
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        Composer composer1 = (Composer) composer;
        ((Number) $changed).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags converts them, so the repeated
        // call gets a mask derived from these flags rather than the caller's.
        int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RecomposeHelper.update(firstState, secondState, firstCallback, secondCallback, thirdCallback, fourthCallback, composer1, mask);
        return Unit.INSTANCE;
    }
}
