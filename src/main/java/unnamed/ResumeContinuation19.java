/*
 * Continuation that saves the result it is resumed with and sets the sign bit of state. It then
 * re-enters body.invoke with four null arguments and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation19 extends ContinuationBase {
    public Object result;
    public final SuspendBlock body;
    public int state;

    public ResumeContinuation19(SuspendBlock body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.invoke(null, null, null, null, this);
    }
}
