package unnamed;

public final class FlowCollectorWrapper2 implements Ls0 {

    public final Ls0 flow;

    public FlowCollectorWrapper2(Ls0 flow) {
        this.flow = flow;
    }

    /**
     * Forwards collection through a wrapper and returns suspension unchanged; any other result
     * becomes Unit.
     */
    @Override
    public final Object a(FlowCollector2 collector, hN continuation) {
        final ForwardingCollector2 wrapper = new ForwardingCollector2(collector);
        Object result = flow.a(wrapper, continuation);
        if (result == dP.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Xr3.a;
        }
    }
}
