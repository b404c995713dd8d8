/*
 * Flow that collects its inner flow through a ForwardingCollector2 wrapped around each caller's
 * collector. collect returns COROUTINE_SUSPENDED when the inner collection suspends and Unit
 * otherwise, dropping any other result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCollectorWrapper2 implements Flow {

    public final Flow flow;

    public FlowCollectorWrapper2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final ForwardingCollector2 wrapper = new ForwardingCollector2(collector);
        Object result = flow.collect(wrapper, continuation);
        if (result == AppData2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
