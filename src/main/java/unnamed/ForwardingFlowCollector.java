/*
 * Collects the delegate flow through a MessageForwarder wrapped around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class ForwardingFlowCollector implements DataFlow {   
    public final Flow delegate;

    @Override
    public Object collect(FlowCollector2 below, Continuation cont) {
        Object result = delegate.collect(new MessageForwarder(below), cont);
        // The suspension marker is passed back unchanged so that the caller suspends; any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.INSTANCE;
    }

    public ForwardingFlowCollector(cu0 delegate) {
        this.delegate = delegate;
    }
}
