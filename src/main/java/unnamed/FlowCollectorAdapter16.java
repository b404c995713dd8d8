/*
 * Flow collector that forwards each emitted value into a SendChannel, suspending while the channel
 * cannot yet accept it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class FlowCollectorAdapter16 implements FlowCollector2 {
  public final SendChannel flow;

  public FlowCollectorAdapter16(SendChannel flow) {
    this.flow = flow;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // When send suspends, the suspension marker is passed back so the caller suspends too; any
    // other outcome is reported as Unit.
    Object result = this.flow.send(value, continuation);
    if (result == AppData2.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }
}
