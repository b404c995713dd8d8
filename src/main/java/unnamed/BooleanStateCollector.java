/*
 * Flow collector that sets the held state to true on each emission; the emitted value must be a
 * Unit and is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateCollector implements FlowCollector2 {
    public final StateHolder4 state;

    public BooleanStateCollector(StateHolder4 state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        final kotlin.Unit unit = (kotlin.Unit) value;
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
