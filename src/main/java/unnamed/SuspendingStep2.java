/*
 * Continuation frame for PipeOpener.start: on resumption it stores the result, sets the sign bit
 * of label, and calls start again with itself.
 */
package unnamed;

public final class SuspendingStep2 extends ContinuationBase {
    public Object result;
    public final PipeOpener owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }

    public SuspendingStep2(PipeOpener owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
