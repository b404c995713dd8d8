/*
 * Flow adapter that hands the Merger a CollectorWrapper around the downstream collector and maps
 * any completion that is not a suspension to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class SuspendCollectorAdapter implements DataFlow {

    public final Merger collector;

    public SuspendCollectorAdapter(Merger merger) {
        collector = merger;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect;
        return (collect = collector.collect(new CollectorWrapper(flowCollector), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED ?
                collect : Unit.INSTANCE;
    }
}
