package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a state as a flow, starting at the value it is given. */
public class StateHolder {
    public final MutableStateFlow<Object> state;

    public StateHolder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
