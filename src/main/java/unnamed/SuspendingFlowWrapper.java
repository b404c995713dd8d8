package unnamed;

public final class SuspendingFlowWrapper implements Ls0 {

   public final CollectFlowWrapper collector;
   public final Mb2 eventSink;


   public SuspendingFlowWrapper(CollectFlowWrapper collector, Mb2 eventSink) {
      this.collector = collector;
      this.eventSink = eventSink;
   }

   @Override
   public final Object collectInto(Ms0 flowCollector, hN continuation) {
      // Every upstream item goes through an EncodingCollector bound to eventSink before reaching
      // flowCollector.
      Object result = this.collector.collectInto(new EncodingCollector(flowCollector, this.eventSink), continuation);
      // The suspension marker is passed back as is; any other result returns Xr3.VALUE.
      return result == AppData2.COROUTINE_SUSPENDED?result:Xr3.VALUE;
   }
}
