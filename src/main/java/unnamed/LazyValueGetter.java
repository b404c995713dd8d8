/*
 * Function0 that, on each call, returns the owner's current AnchoredValue, resolved from the
 * state's first record.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter extends LambdaBase implements Function0 {
    public final AnchoredSemantics owner;

    public LazyValueGetter(AnchoredSemantics owner) {
        super(0);
        this.owner = owner;
    }

    // Reads the current value of the owner's snapshot state.
    @Override
    public final Object invoke() {
        MutableSnapshotState state;
        // The state field is read anew on every invoke, not at construction.
        return (AnchoredValue) ((ValueRecord) SnapshotReads.readable((state = owner.state).firstRecord, state)).value;
    }
}
