/*
 * A flow that, when collected, collects its upstream through a TransformCollector2 built from the
 * downstream collector and the transform.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class ScopedTransformingFlow implements DataFlow {
    public final Direction2 transform;
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector2 downstream, Continuation continuation) {
        Object outcome = this.upstream.collect(new TransformCollector2(downstream, this.transform), continuation);
        // A suspension marker is passed back so the caller suspends as well. Any other completion
        // is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public ScopedTransformingFlow(Flow upstream, Direction2 transform) {
        super();
        this.upstream = upstream;
        this.transform = transform;
    }
}
