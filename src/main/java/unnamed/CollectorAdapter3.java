/*
 * Flow adapter that wraps each downstream collector in a CollectorWrapper2 before passing it to
 * the source flow's collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


/**
 * Flow that collects its source through a {@link CollectorWrapper2}.
 */
public final class CollectorAdapter3 implements DataFlow {
    public final SourceFlow collector;

    public CollectorAdapter3(final SourceFlow sourceFlow) {
        super();
        this.collector = sourceFlow;
    }

    @Override
    public final Object collect(final FlowCollector2 flowCollector, final Continuation continuation) {
        final CollectorWrapper2 collector;
        final Object collect;

        collector = new CollectorWrapper2(flowCollector);
        // The suspension marker is returned unchanged so the caller suspends; any other completion
        // value is replaced by Unit.
        if ((collect = this.collector.collect(collector, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        } else {
            return Unit.INSTANCE;
        }
    }
}
