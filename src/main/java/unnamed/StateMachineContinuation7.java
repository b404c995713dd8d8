/*
 * Holds the saved locals and state label for a suspended awaitDelay call. invokeSuspend records
 * the resumed result, sets the label's sign bit and re-enters awaitDelay with itself.
 */
package unnamed;

public final class StateMachineContinuation7 extends ContinuationBase {

    public final ThrottledDelayPolicy owner;
    public LongHolder sourceJob;
    public long startTime;
    public Object result;
    public int label;

    public StateMachineContinuation7(ThrottledDelayPolicy owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= -2147483648;
        return this.owner.awaitDelay(0L, 0L, this);
    }
}
