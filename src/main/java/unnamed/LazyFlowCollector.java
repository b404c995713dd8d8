/*
 * Wraps a CacheStore as a ColdFlow. collectInto forwards to the store's own collectInto with the
 * downstream collector wrapped in ErrorMapCollector, and passes back the suspension marker or
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LazyFlowCollector implements ColdFlow {

   public final ColdFlow upstream;


   public LazyFlowCollector(CacheStore upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collectInto(FlowCollector flowCollector, Continuation continuation) {
      Object result = this.upstream.collectInto(new ErrorMapCollector(flowCollector), continuation);
      return result == AppData2.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
