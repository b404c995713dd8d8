/*
 * Holds a suspended call to StateStream.collect: it stores the resumed result, sets label's sign
 * bit and calls collect again with null and itself.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationBase {
    public Object result;
    public final StateStream owner;
    public int label;

    public StateContinuation3(StateStream stateStream, ContinuationBase completion) {
        super(completion);
        this.owner = stateStream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
