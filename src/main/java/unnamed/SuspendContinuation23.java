/*
 * Continuation for UdpSender.sendWithTimeout: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls sendWithTimeout again with two null arguments and this
 * object.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationBase {
    public ScopeContext context;
    public long savedIndex;
    public long savedOffset;
    public SuspendDelegate delegate;
    public Object result;
    public int label;
    public final UdpSender body;

    public SuspendContinuation23(UdpSender bodyObj, ContinuationBase continuation) {
        super(continuation);
        body = bodyObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return body.sendWithTimeout(null, null, this);
    }
}
