/*
 * Cold flow that, on each collect, collects its upstream through a new DeviceInfoRequestMapper
 * built from the downstream collector and the transform. Each collection therefore gets its own
 * mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowMapper5 implements ColdFlow {
  public final ColdFlow upstream;

  public final BroadcastService transform;

  public FlowMapper5(ColdFlow upstream, BroadcastService transform) {
    this.upstream = upstream;
    this.transform = transform;
  }

  @Override
  public final Object collect(FlowCollector2 collector, Continuation continuation) {
    // Passes the coroutine suspension marker through unchanged; otherwise the collection completes
    // with Unit.
    Object result = this.upstream.collect(new DeviceInfoRequestMapper(collector, this.transform), continuation);
    if (result == AppData2.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }
}
