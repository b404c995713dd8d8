/*
 * Continuation that, on resume, stores the result, sets the top bit of labelBits, and re-enters
 * dX.a with itself as the last argument.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {

    public Object result;
    public int labelBits;

    public SuspendStateMachine3(ContinuationBase continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return dX.a(null, null, this);
    }
}
