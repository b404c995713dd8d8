/*
 * Collects the upstream flow through a filtering collector wrapped around the downstream one, and
 * reports completion as Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class DelegatingCollector9 implements DataFlow {
    public final Flow upstream;

    public DelegatingCollector9(Flow mutableState) {
        this.upstream = mutableState;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation n) {
        FilteredFlowCollector filteredFlowCollector = new FilteredFlowCollector(flowCollector2);
        Object collect = this.upstream.collect(filteredFlowCollector, n);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Results are normalized: COROUTINE_SUSPENDED passes through so the caller suspends, and
        // anything else becomes Unit.
        if (collect != coroutineSingletons) {
            collect = Unit.INSTANCE;
        }
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }
}
