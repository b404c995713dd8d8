/*
 * Coroutine continuation that stores the resumed result and calls NestedFlowMapper.resolveNode
 * again with itself.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {
    public Object result;
    public NestedFlowMapper owner;
    public int label;
    public final NestedFlowMapper body;

    public ResumableContinuation4(NestedFlowMapper receiver, ContinuationBase completion) {
        super(completion);
        this.body = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, which resolveNode can tell
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.body.resolveNode(this);
    }
}
