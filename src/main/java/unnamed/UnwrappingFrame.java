package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of {@link MappingCollector10#emit}: keeps its label and result while the
 * downstream emit is suspended.
 */
public final class UnwrappingFrame extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingCollector10 collector;

    public UnwrappingFrame(MappingCollector10 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
