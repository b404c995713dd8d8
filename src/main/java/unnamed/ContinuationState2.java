/*
 * Resume frame for EventBuffer.awaitNext: it stores the result, sets the sign bit of state to mark
 * a resumption, and calls awaitNext again with itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {

    public final EventBuffer owner;
    public Object result;
    public int state;

    public ContinuationState2(EventBuffer owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitNext(this);
    }
}
