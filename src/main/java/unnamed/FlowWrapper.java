/*
 * A DataFlow adapter that collects the wrapped Flow through a DelegatingCollector7 built around
 * the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowWrapper implements DataFlow {
   public final Flow delegate;

   public FlowWrapper(Flow delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      var result = this.delegate.collect(new DelegatingCollector7(collector), continuation);
      // The suspension marker passes up unchanged; any other result from the delegate is replaced
      // by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
