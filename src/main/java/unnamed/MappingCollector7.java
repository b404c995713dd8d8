/*
 * Flow that collects its upstream through a MappingCollector2 wrapped around the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class MappingCollector7 implements DataFlow {
    public final Flow upstream;

    public MappingCollector7(Flow flow) {
        this.upstream = flow;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector2 function3, Continuation c) {
        Object collect = this.upstream.collect(new MappingCollector2(function3), c);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other completion result
        // is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
