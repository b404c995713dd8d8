/*
 * Callback that applies a list of edits through the EditBuffer, tells the observer held in the
 * FailureHolder about the new state, and then passes that state to the callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListResultHandler extends LambdaBase implements Function1 {
    public final EditBuffer $mapper;

    public final Function1 $callback;

    public final FailureHolder $state;

    public ListResultHandler(EditBuffer $receiver, StateResetFunction $callback, FailureHolder $state) {
        super(1);
        this.$mapper = $receiver;
        this.$callback = $callback;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object edits) {

        List editsList = (List) edits;
        EditBuffer mapper = $mapper;
        Function1 callback = $callback;
        final FailureHolder mState = $state;

        // The observer is read before the edits are applied. When none is set, only the callback
        // runs.
        ObserverGuard oldSnapshot = (ObserverGuard) mState.value;
        ValueState newState = mapper.applyEdits(editsList);
        if (oldSnapshot != null) {
            oldSnapshot.notifyDelta(null, newState);
        }
        callback.invoke(newState);
        return UnitValue.INSTANCE;
    }
}
