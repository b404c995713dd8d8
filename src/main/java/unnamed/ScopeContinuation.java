/*
 * Continuation that resumes AnimatedRipple.animate: invokeSuspend stores the result and sets
 * label's sign bit before re-entering animate with itself.
 */
package unnamed;

public final class ScopeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public AnimatedRipple owner;
    public final AnimatedRipple delegate;

    public ScopeContinuation(AnimatedRipple ripple, Continuation2 completion) {
        super(completion);
        this.delegate = ripple;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.animate(this);
    }

}
