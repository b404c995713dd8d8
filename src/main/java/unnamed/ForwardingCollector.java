package unnamed;

public final class ForwardingCollector implements ValueFlow {
   public final UpstreamFlow flow;

   public ForwardingCollector(UpstreamFlow var1) {
      super();
      this.flow = var1;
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
