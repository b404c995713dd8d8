/*
 * Flow collector that writes each emitted value into its MutableState and returns Unit directly,
 * so emit never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class StateUpdater2 implements FlowCollector2 {
    public final MutableState state;

    public StateUpdater2(MutableState m) {
        this.state = m;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
