/*
 * Flow wrapper whose collect wraps the downstream collector in a CollectorAdapter and delegates to
 * the wrapped flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public final class SharedFlow implements Flow {
   public final Flow collector;

   public SharedFlow(Flow collector) {
      this.collector = collector;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.collector.collect(new CollectorAdapter(collector), continuation);
      // The suspension marker is passed up unchanged so the caller suspends. Any other completion
      // yields Unit.
      if (result == AppData2.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
