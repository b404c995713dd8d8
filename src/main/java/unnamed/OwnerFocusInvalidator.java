package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function that invalidates the owner's focus state.
 */
public final class OwnerFocusInvalidator extends hy0 implements Function0 {
    /**
     * Creates an owner focus invalidator for the given owner.
     *
     * @param owner The owner to invalidate focus state for
     */
    public OwnerFocusInvalidator(Bv0 owner) {
        super(0, owner, Bv0.class, "invalidateOwnerFocusState", "invalidateOwnerFocusState()V", 0);
    }

    @Override
    public final Object invoke() {
        Bv0 owner = (Bv0) this.receiver;
        // The owner's callback runs only while its focus state is Inactive; in any other state
        // nothing happens.
        if (owner.d.E() == Rv0.Inactive) {
            owner.b.invoke();
        }
        return Unit.INSTANCE;
    }
}
