/*
 * Suspension frame for AudioRouteController.releaseRoute: resuming stores the result, sets the top
 * bit of stateFlags and calls releaseRoute again with this frame.
 */
package unnamed;

public final class OwnedContinuation2 extends ContinuationBase {
    public AudioRouteController owner;
    public Object result;
    public final AudioRouteController delegate;
    public int stateFlags;

    public OwnedContinuation2(AudioRouteController delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object
    result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return AudioRouteController.releaseRoute(delegate, this);
    }
}
