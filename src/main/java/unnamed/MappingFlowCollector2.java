/*
 * Flow that collects its mapped source through a MappedCollector wrapped around the downstream
 * collector.
 */
package unnamed;

public final class MappingFlowCollector2 implements ValueFlow {
   public final ValueFlow source;

   public MappingFlowCollector2(MappedFlowSource source) {
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector2 collector, ContinuationHandle completion) {
      Object result = this.source.collect(new MappedCollector(collector), completion);
      // The suspension marker is passed up so the caller suspends; otherwise the result is Unit.
      return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
