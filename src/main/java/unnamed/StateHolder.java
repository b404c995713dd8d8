package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a state as a flow, starting at the value it is given. */
public class StateHolder implements ValueHolder2 {
    public final MutableStateFlow<Object> state;

    public StateHolder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** The state's current value. */
    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
