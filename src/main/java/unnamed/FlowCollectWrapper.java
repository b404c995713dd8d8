/*
 * Flow wrapper that collects its delegate through a SessionCollector built from the downstream
 * collector and the input session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowCollectWrapper implements DataFlow {
   public final Flow delegate;
   public final InputSession handler;

   public FlowCollectWrapper(FlowContext delegate, InputSession handler) {
      this.delegate = delegate;
      this.handler = handler;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      Object result = this.delegate.collect(new SessionCollector(collector, this.handler), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
