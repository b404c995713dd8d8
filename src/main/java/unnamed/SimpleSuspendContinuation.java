package unnamed;

import kotlin.coroutines.Continuation;


public final class SimpleSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsDecoder this$0;

    public SimpleSuspendContinuation(SettingsDecoder decoder, Continuation continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    /**
     * Re-enters emit with the resume flag set in label. The null argument is ignored on resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
