/*
 * A flow that collects its upstream through a BooleanMappingFlow wrapped around the downstream
 * collector. A new wrapper is made for each collect.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class WrappingFlow2 implements Flow {
    public final Flow upstream;

    public WrappingFlow2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector var1, Continuation var2) {
        Object var5 = this.upstream.collect(new BooleanMappingFlow(var1), var2);
        // The suspension marker is passed up so the caller suspends; any other upstream result is
        // replaced by Unit.
        return var5 == CoroutineSingletons.COROUTINE_SUSPENDED ? var5 : Unit.INSTANCE;
    }
}
