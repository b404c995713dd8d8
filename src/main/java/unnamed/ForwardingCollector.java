package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Under this name the first commit has two things: a flow over an {@link UpstreamFlow} that passes
 * on its Active values, and a collector that forwards each value it gets to a downstream collector
 * (as an {@code emitAll} does), which the flow adapters and jobs make from a collector.
 */
public final class ForwardingCollector implements ValueFlow, FlowCollector2 {
   public final UpstreamFlow flow;
   public final FlowCollector downstream;

   public ForwardingCollector(UpstreamFlow var1) {
      super();
      this.flow = var1;
      this.downstream = null;
   }

   public ForwardingCollector(FlowCollector downstream) {
      this.flow = null;
      this.downstream = downstream;
   }

   /** Hands the value on to the downstream collector; its suspension marker passes through. */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      return this.downstream.emit(value, continuation);
   }

   /**
    * Collects upstream through a DelegatingInterceptor, passing suspension through and otherwise
    * returning Unit.
    */
   public final Object collect(FlowCollector2 var1, ContinuationHandle var2) {
      Object var3 = this.flow.collect(new DelegatingInterceptor(var1), var2);
      return var3 == AppData2.COROUTINE_SUSPENDED ? var3 : UnitValue.instance;
   }
}
