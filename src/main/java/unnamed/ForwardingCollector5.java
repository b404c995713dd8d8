/*
 * Flow wrapper that collects its delegate through a ForwardingSink built around the caller's
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class ForwardingCollector5 implements DataFlow {
    public final Flow delegate;

    public ForwardingCollector5(DataFlow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object result = this.delegate.collect(new ForwardingSink(collector), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // completion value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
