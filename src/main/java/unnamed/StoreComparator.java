package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument predicate that returns true only when both phases are PostExit and the store's
 * holder is not yet finished.
 */
public final class StoreComparator extends LambdaBase implements Function2 {
    public final StoreOwner store;

    public StoreComparator(StoreOwner store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase phase1 = (VisibilityPhase) obj;
        VisibilityPhase phase2 = (VisibilityPhase) obj2;
        VisibilityPhase exit = VisibilityPhase.PostExit;
        return Boolean.valueOf(phase1 == exit && phase2 == exit && !store.holder.finished);
    }
}
