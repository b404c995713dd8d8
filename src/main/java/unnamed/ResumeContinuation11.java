/*
 * Continuation state for InstanceRegistry2.getOrCreate. On resume it stores the result, sets the
 * top bit of label, and calls getOrCreate again with a null argument and itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationBase {
    public ProtocolMode callerContext;
    public LockHandle callerFrame;
    public Object result;
    public final InstanceRegistry2 owner;
    public int label;

    public ResumeContinuation11(InstanceRegistry2 registry, ContinuationBase continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreate(null, this);
    }
}
