package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reads a focus target's properties into a holder; run under read observation so later changes are seen. */
public final class FocusPropertiesReader implements Function0<Unit> {
    public final FailureHolder holder;
    public final FocusTargetEntry target;

    public FocusPropertiesReader(FailureHolder holder, FocusTargetEntry target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        this.holder.value = this.target.collectFocusProperties();
        return Unit.INSTANCE;
    }
}
