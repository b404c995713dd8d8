/*
 * Adapts a flow so that each collector is wrapped in a CollectorWrapper before the upstream flow
 * collects into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


/**
 * Flow that wraps each collector in a CollectorWrapper before collecting the upstream flow.
 */
public final class CollectAdapter2 implements Flow {

    public final Flow upstream;

    public CollectAdapter2(FlowContext ctx) {
        this.upstream = ctx;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object result = this.upstream.collect(new CollectorWrapper(collector), continuation);
        // The suspension marker is passed through unchanged; any other upstream result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
