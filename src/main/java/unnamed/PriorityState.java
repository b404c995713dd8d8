/*
 * Holds an IndexHolder result in a MutableStateFlow that starts at PriorityStates.INITIAL.
 * updateState swaps in a new result with a compare-and-set loop, retrying when another writer
 * changed the value in between.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;



public final class PriorityState {
    public final MutableStateFlow stateFlow = Outcome2.wrapNullable(PriorityStates.INITIAL);

    // Replaces the state unless the current one is kept (ignored, or a success with an equal or higher index).
    public final void updateState(IndexHolder other) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        Object expect;
        IndexHolder current;
        do {
            expect = mutableStateFlow.getValue();
            current = (IndexHolder) expect;
            if (!((current instanceof FailureResult) || Equality.areEqual(current, PriorityStates.INITIAL))) {
                if (!(current instanceof SuccessResult)) {
                    if (current instanceof IgnoredResult) {
                        continue;
                    }
                    // Any other IndexHolder subtype is outside the handled cases and throws
                    // NoWhenBranchException.
                    throw new NoWhenBranchException();
                }
                if (other.index <= current.index) {
                    // continue jumps to the loop test, which writes back the unchanged value and
                    // exits. With a current success at index 3, an update at index 3 is dropped,
                    // while one at index 5 replaces it.
                    continue;
                }
            }
            current = other;
        } while (!mutableStateFlow.compareAndSet(expect, current));
    }
}
