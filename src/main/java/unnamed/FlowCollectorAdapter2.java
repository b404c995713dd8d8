/*
 * Flow that wraps a source flow and, on collect, collects the delegate into a ConfigMapper3 built
 * around the given collector. COROUTINE_SUSPENDED is passed through so that the caller suspends;
 * any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowCollectorAdapter2 implements DataFlow {
    public final Flow delegate;

    public FlowCollectorAdapter2(SourceFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation $completion) {
        Object result = this.delegate.collect(new ConfigMapper3(collector), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
