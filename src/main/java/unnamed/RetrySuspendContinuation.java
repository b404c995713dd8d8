package unnamed;

import kotlin.coroutines.Continuation;


public final class RetrySuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LocaleResolver2 this$0;

    public RetrySuspendContinuation(LocaleResolver2 resolver, Continuation continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    /**
     * Resumes emit. The high bit of label marks re-entry while the low bits still hold the
     * suspension point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
