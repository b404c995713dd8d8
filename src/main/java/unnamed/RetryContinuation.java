/*
 * Continuation frame for HandshakeClient.handshake. Resuming it stores the result, sets the sign
 * bit of label and calls handshake again with this frame and a null argument.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {

    public Object result;
    public final HandshakeClient owner;
    public int label;

    public RetryContinuation(HandshakeClient manager, ContinuationBase continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handshake(null, this);
    }

}
