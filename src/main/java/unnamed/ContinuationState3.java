/*
 * Resume frame for DiscoveryClient.startSearchSocket: it saves the result, sets the sign bit of
 * state, and re-enters the method with null and itself.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {

    public final DiscoveryClient owner;
    public Object result;
    public int state;

    public ContinuationState3(DiscoveryClient owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.startSearchSocket(null, this);
    }
}
