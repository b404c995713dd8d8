/*
 * Flow that delegates collection to source, passing the downstream collector wrapped in a
 * MappingCollector built with direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowCollectorAdapter implements Flow {
   public final FlowSource source;
   public final Direction2 direction;

   public FlowCollectorAdapter(FlowSource source, Direction2 direction) {
      this.source = source;
      this.direction = direction;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.source.collectInto(new MappingCollector(collector, this.direction), continuation);
      // The suspension marker is passed through so the caller suspends; any other completion value
      // is replaced with Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
