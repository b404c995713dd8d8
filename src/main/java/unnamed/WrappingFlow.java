/*
 * Collects the wrapped flow through a ResultNormalizer that wraps the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class WrappingFlow implements DataFlow {
    public final Flow delegate;

    public WrappingFlow(SourceFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, Continuation continuation) {
        Object result = delegate.collect(new ResultNormalizer(collector), continuation);
        // A suspension marker is passed through so the caller suspends. Any finished result is
        // reported as Unit instead of the delegate's own value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
