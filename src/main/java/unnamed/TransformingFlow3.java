/*
 * A flow that collects its upstream through a ListCollector4 wrapping the downstream collector. It
 * returns the suspension marker when collection suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class TransformingFlow3 implements DataFlow {
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector2 downstream, Continuation continuation) {
        Object outcome = this.upstream.collect(new ListCollector4(downstream), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public TransformingFlow3(Flow upstream) {
        super();
        this.upstream = upstream;
    }
}
