/*
 * Flow that collects the wrapped handler flow through an ItemCheckingCollector placed around the
 * downstream collector. It passes the suspension marker back when the handler suspends, and
 * returns Unit once collection completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public final class CollectorAdapter implements Flow {
    public final Flow handler;

    public CollectorAdapter(Flow handler) {
        this.handler = handler;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        Object handle = this.handler.collect(new ItemCheckingCollector(flowCollector2), continuation);
        if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handle;
        }
        return Unit.INSTANCE;
    }
}
