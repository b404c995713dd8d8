package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowMapper3 implements DataFlow {
   public final Flow upstream;

   public FlowMapper3(MutableStateFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      // Wraps the collector in a filter. A suspended result is passed through as it is, and
      // completion maps to Unit.
      Object result = this.upstream.collect(ListFilterCollectorKt.filterType(collector), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
