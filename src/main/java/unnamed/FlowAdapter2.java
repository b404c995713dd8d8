/*
 * Adapts a FlowMapper3 to DataFlow: collect wraps the caller's collector in a CollectorWrapper,
 * hands it to the delegate, and reports either suspension or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class FlowAdapter2 implements DataFlow {
  public final FlowMapper3 delegate;

  public FlowAdapter2(FlowMapper3 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object collect(FlowCollector2 collector, Continuation continuation) {
      Object result = this.delegate.collect(new CollectorWrapper(collector), continuation);
      // The suspension marker goes back unchanged so the calling coroutine waits; any finished
      // result is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
