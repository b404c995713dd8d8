/*
 * Flow that collects the upstream flow through a FilteredFlow built from the downstream collector
 * and the mapper.
 */
package unnamed;

public final class EventWrappingCollector implements ValueFlow {
   public final kotlinx.coroutines.flow.Flow upstream;
   public final Criteria mapper;

   public EventWrappingCollector(kotlinx.coroutines.flow.Flow var1, Criteria var2) {
      super();
      this.upstream = var1;
      this.mapper = var2;
   }

   public final Object collect(FlowCollector2 var1, ContinuationHandle var2) {
      Object var3 = this.upstream.collect(new FilteredFlow(var1, this.mapper), var2);
      // The suspension marker is passed through so the caller suspends; any other result becomes
      // the unit value.
      return var3 == AppData2.COROUTINE_SUSPENDED ? var3 : UnitValue.instance;
   }
}
