/*
 * Resumption frame for a suspending SessionIdGenerator.generate call: on resume it stores the
 * result, sets the sign bit of label to mark re-entry, and calls generate again with itself.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContinuationImpl {

    public final SessionIdGenerator owner;

    public int label;

    public Object result;

    public DelegatingContinuation5(SessionIdGenerator sessionIdGenerator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionIdGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.generate(null, this);
    }
}
