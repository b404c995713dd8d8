/*
 * Resumption frame for SentryInitializer.initialize: it stores the resumed result, sets the top
 * bit of label and calls initialize again with its owner and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int savedInt0;
    public int savedInt1;
    public Object result;
    public final SentryInitializer owner;
    public int label;

    public ResumeContinuation(SentryInitializer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SentryInitializer.initialize(owner, this);
    }

}
