package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Resume state for FlowMapper4.emit.
 */
public final class ResumableCall extends ContinuationBase {

    public Object result;
    public int labelBits;
    public final FlowMapper4 host;

    public ResumableCall(FlowMapper4 flowMapper, Continuation completion) {
        super(completion);
        this.host = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from the saved label.
        this.labelBits |= -2147483648;
        return host.emit(null, this);
    }
}
