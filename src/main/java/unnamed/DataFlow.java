package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx {@link Flow} whose hand-written state machine collects into a {@link FlowCollector2}.
 * A plain collector given to {@link Flow#collect} is handed on as a FlowCollector2.
 */
public interface DataFlow extends Flow<Object> {
    Object collect(FlowCollector2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector2 target = collector instanceof FlowCollector2
                ? (FlowCollector2) collector
                : (value, next) -> collector.emit(value, next);
        return collect(target, continuation);
    }
}
