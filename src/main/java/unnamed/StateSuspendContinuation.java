package unnamed;

import kotlin.coroutines.Continuation;


public final class StateSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ChunkedEncodingCollector this$0;
    public ChunkedEncodingCollector L$0;
    public Object L$1;

    public StateSuspendContinuation(ChunkedEncodingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    /**
     * Resumes emit after a suspension. The null argument is ignored on resume, because the
     * state comes from this continuation's fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the suspension-point bits and sets the resume marker bit.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
