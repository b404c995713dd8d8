package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Resume state for LocalizedFormatCollector.emit; on resume it re-enters emit with itself.
 */
public final class DelegatedContinuation extends ContinuationBase {

    public Object result;
    public int labelBits;
    public final LocalizedFormatCollector host;

    public DelegatedContinuation(LocalizedFormatCollector collector, Continuation completion) {
        super(completion);
        this.host = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit keeps its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
