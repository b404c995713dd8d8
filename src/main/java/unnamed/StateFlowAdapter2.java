/*
 * Flow that collects its adapter source through a StateCollector wrapped around the downstream
 * collector.
 */
package unnamed;

public final class StateFlowAdapter2 implements ValueFlow {
   public final FlowCollectorAdapter3 source;

   public StateFlowAdapter2(FlowCollectorAdapter3 source) {
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector2 collector, ContinuationHandle completion) {
      Object result = this.source.collect(new StateCollector(collector), completion);
      // The suspension marker is passed up; a collect that finished reports Unit.
      return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
