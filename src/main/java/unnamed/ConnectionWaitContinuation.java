/*
 * A continuation frame that records the value it resumes with, then calls SetupFrameHandler.handle
 * again with a null frame and itself.
 */
package unnamed;

public final class ConnectionWaitContinuation extends ContinuationBase {
    public Object result;
    public final SetupFrameHandler handler;
    public int label;

    public ConnectionWaitContinuation(SetupFrameHandler setupFrameHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.handler = setupFrameHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, which leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle((ResultFrame) null, (ContinuationBase) this);
    }
}
