/*
 * Flow that collects its delegate by wrapping the caller's collector in an OptionalFlow, so every
 * value reaches the caller through that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


public final class WrappingFlowCollector implements DataFlow{

  public final Flow delegate;

  public WrappingFlowCollector(Flow delegate){
    super();
    this.delegate = delegate;
  }

  @Override
  public final Object collect(FlowCollector2 collector, Continuation continuation){
    Object result = this.delegate.collect(new OptionalFlow(collector), continuation);
    // Passes the suspension marker back so the caller suspends too; any other completed result is
    // reported as Unit.
    return result == AppData2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
