package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of untyped values: kotlinx.coroutines' {@link FlowCollector} of Object.
 */
public interface FlowCollector2 extends FlowCollector<Object> {
}
