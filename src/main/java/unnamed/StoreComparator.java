package unnamed;

import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument predicate that returns true only when both phases are PostExit and the exit
 * transition does not hold its content (AnimatedContent's dispose test; the store is the exit).
 */
public final class StoreComparator extends LambdaBase implements Function2 {
    public final ExitTransition store;

    public StoreComparator(ExitTransition store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase phase1 = (VisibilityPhase) obj;
        VisibilityPhase phase2 = (VisibilityPhase) obj2;
        VisibilityPhase exit = VisibilityPhase.PostExit;
        return Boolean.valueOf(phase1 == exit && phase2 == exit && !store.getData$animation().getHold());
    }
}
