/*
 * Flow that collects its delegate through a ListItemFilter wrapping the downstream collector. It
 * returns the suspension marker when collection suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public final class SuspendingCollector2 implements Flow {
    public final Flow delegate;

    public SuspendingCollector2(Flow state) {
        delegate = state;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        // Every value from the delegate passes through the ListItemFilter before it reaches
        // flowCollector2.
        Object collect = delegate.collect(new ListItemFilter(flowCollector2), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
