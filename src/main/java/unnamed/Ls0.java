package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow under its obfuscated name: collecting it runs the producer into the given
 * collector and returns the suspension marker or Unit. Implementations override one of the two
 * collect forms, {@link #a(FlowCollector2, hN)} or {@link #collectInto(FlowCollector, hN)}; each form
 * hands on to the other, so either may be called.
 */
public interface Ls0<T> {
    default Object a(FlowCollector2 collector, hN continuation) {
        return collectInto(collector, continuation);
    }

    default Object collectInto(FlowCollector collector, hN continuation) {
        return a((FlowCollector2) collector, continuation);
    }

    /** Collecting with a plain continuation. */
    default Object a(FlowCollector2 collector, Continuation continuation) {
        return a(collector, (hN) continuation);
    }
}
