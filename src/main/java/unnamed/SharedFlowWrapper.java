package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (as kotlinx.coroutines' {@code asStateFlow}): hands everything on to
 * the flow it wraps, so holders can expose their mutable state without letting callers set it.
 */
public final class SharedFlowWrapper implements StateFlow {
    private final StateFlow flow;

    public SharedFlowWrapper(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
