package unnamed;

public final class FlowCollectorAdapter16 implements FlowCollector2 {
  public final Listener2 flow;

  public FlowCollectorAdapter16(ProducerChannel flow) {
    this.flow = flow;
  }

  @Override
  public final Object a(Object value, hN continuation) {
    Object result = this.flow.a(continuation, value);
    if (result == AppData2.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Xr3.a;
    }
  }
}
