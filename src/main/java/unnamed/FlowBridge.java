package unnamed;

public final class FlowBridge implements Ls0 {

   public final Ls0 upstream;


   public FlowBridge(CacheStore upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collectInto(Ms0 flowCollector, hN continuation) {
      // Upstream items reach flowCollector through a WrapSingleCollector; a suspension marker is
      // returned unchanged.
      Object result = this.upstream.collectInto(new WrapSingleCollector(flowCollector), continuation);
      return result == AppData2.COROUTINE_SUSPENDED?result:Xr3.VALUE;
   }
}
