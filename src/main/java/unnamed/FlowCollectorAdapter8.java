/*
 * A flow that collects its upstream through a NullSafeStringCollector wrapping the caller's
 * collector.
 */
package unnamed;

public final class FlowCollectorAdapter8 implements ValueFlow {

	@Override
	public final Object collect(FlowCollector2 collector, ContinuationHandle continuation) {
		Object suspended;
		Object result = this.delegate.collect(new NullSafeStringCollector(collector), continuation);
		suspended = AppData2.COROUTINE_SUSPENDED;
		// The suspension marker is passed through so the caller suspends too, and any other
		// completion is reported as Unit.
		return result == suspended ? result : UnitValue.INSTANCE;
	}

	public FlowCollectorAdapter8(UpstreamFlow delegate) {
		this.delegate = delegate;
	}

	public final UpstreamFlow delegate;
}
