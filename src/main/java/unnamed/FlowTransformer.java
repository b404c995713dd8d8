/*
 * Flow that collects its state source through a SerializingFlowCollector, which wraps the
 * downstream collector together with the transform.
 */
package unnamed;

public final class FlowTransformer implements ValueFlow {
   public final StateSource source;
   public final TransformFunction transform;

   public FlowTransformer(StateSource source, TransformFunction transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector2 collector, ContinuationHandle completion) {
      Object result = this.source.collect(new SerializingFlowCollector(collector, this.transform), completion);
      // The suspension marker is passed up unchanged; a collect that finished reports Unit.
      return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
