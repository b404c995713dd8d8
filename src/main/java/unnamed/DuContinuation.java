/*
 * Resumes a suspended RequestProcessor.process call: invokeSuspend stores the result, sets the
 * label's sign bit and re-enters process with a null request and this object as the continuation.
 */
package unnamed;

public final class DuContinuation extends ContinuationBase {
    public Request6 request;
    public Object result;
    public final RequestProcessor owner;
    public int label;

    public DuContinuation(RequestProcessor du, ContinuationBase continuation) {
        super(continuation);
        this.owner = du;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((Request6) null, (ContinuationBase) this);
    }
}
