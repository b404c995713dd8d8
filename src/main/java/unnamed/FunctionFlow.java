/*
 * Flow whose collect hands the collector, wrapped in a ResultUnwrappingCollector, to the stored
 * FlowBlock.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FunctionFlow implements Flow {
   public final FlowBlock function;

   public FunctionFlow(FlowBlock function) {
      super();
      this.function = function;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      FlowBlock function = this.function;
      Object result = function.collectWith(new ResultUnwrappingCollector(collector), continuation);
      // A suspended call must return COROUTINE_SUSPENDED unchanged so the coroutine can be resumed
      // later. Any other result completes with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
