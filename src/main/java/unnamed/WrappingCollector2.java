/*
 * Adapts a Flow to DataFlow. Collection wraps the given collector in CollectorWrapper and
 * delegates to the flow. A suspension marker is passed through unchanged, and any completed result
 * is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class WrappingCollector2 implements DataFlow {
   public final Flow delegate;

   public WrappingCollector2(Flow delegate) {
      this.delegate = delegate;
   }

   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      Object result = this.delegate.collect(new CollectorWrapper(collector), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
