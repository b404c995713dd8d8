/*
 * Flow whose collection wraps the downstream collector in a FilteringEoCollector, delegates to the
 * held ObservableState, and returns the coroutine-suspended marker.
 */
package unnamed;

public final class FlowCollectorAdapter11 implements DataFlow {
   public final ObservableState collector;

   public FlowCollectorAdapter11(ObservableState collector) {
      this.collector = collector;
   }

   @Override
   public final Object collect(FlowCollector2 downstream, kotlin.coroutines.Continuation continuation) {
      this.collector.collect(new FilteringEoCollector(downstream), continuation);
      return AppData2.COROUTINE_SUSPENDED;
   }
}
