/*
 * Flow that collects its shared source through a ChannelCollector wrapped around the downstream
 * collector.
 */
package unnamed;

public final class ChannelBackedFlow implements ValueFlow {
   public final ValueFlow source;

   public ChannelBackedFlow(SharedSource source) {
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector2 collector, ContinuationHandle completion) {
      Object result = this.source.collect(new ChannelCollector(collector), completion);
      // The suspension marker is passed up so the caller suspends; a collect that finished is
      // reported as Unit.
      return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
