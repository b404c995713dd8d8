/*
 * Flow that adds session handling to an upstream flow. Collecting it collects upstream into a new
 * SessionCollector, which wraps the downstream collector together with the converter, handler and
 * listener.
 */
package unnamed;

public final class SharedFlowCollector implements DataFlow {
    public final CatchingFlow upstream;
    public final RetryingFetcher converter;
    public final SessionHandler handler;
    public final AudioCaptureSourceConfig listener;

    public SharedFlowCollector(CatchingFlow upstream, RetryingFetcher converter, SessionHandler handler, AudioCaptureSourceConfig listener) {
        this.upstream = upstream;
        this.converter = converter;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final Object collectInto(FlowCollector2 collector, ContinuationHandle continuation) {
        Object collected;
        collected = this.upstream.collectInto(new SessionCollector(collector, this.converter, this.handler, this.listener), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other outcome is reported
        // as Unit.
        return collected == AppData2.COROUTINE_SUSPENDED ? collected : UnitValue.INSTANCE;
    }
}
