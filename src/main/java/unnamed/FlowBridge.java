/*
 * Adapts a MutableStateFlow to ColdFlow. Each collectInto call collects the upstream flow into a
 * new WrapSingleCollector around the given collector. It returns the suspension marker when
 * collection suspends and Unit.INSTANCE otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowBridge implements ColdFlow {

   public final Flow upstream;


   public FlowBridge(MutableStateFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collectInto(FlowCollector flowCollector, Continuation continuation) {
      Object result = this.upstream.collect(new WrapSingleCollector(flowCollector), continuation);
      return result == AppData2.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
