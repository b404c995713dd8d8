/*
 * A Flow that collects its source through a FlowMapper2 wrapped around the downstream collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class SafeFlowWrapper implements Flow {
   public final Flow delegate;

   public SafeFlowWrapper(SourceFlow source) {
      this.delegate = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object result = this.delegate.collect(new FlowMapper2(collector), completion);
      // The suspension marker is passed up so the caller suspends; any other result collapses to
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
