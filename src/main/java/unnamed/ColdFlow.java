package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow: collecting it runs the producer into the given
 * collector and returns the suspension marker or Unit. Implementations override one of the two
 * collect forms, {@link #collect(FlowCollector2, Continuation)} or {@link #collectInto(FlowCollector, Continuation)}; each form
 * hands on to the other, so either may be called.
 */
public interface ColdFlow<T> {
    default Object collect(FlowCollector2 collector, Continuation continuation) {
        return collectInto(collector, continuation);
    }

    default Object collectInto(FlowCollector collector, Continuation continuation) {
        return collect((FlowCollector2) collector, continuation);
    }
}
