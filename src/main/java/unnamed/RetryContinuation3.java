/*
 * Resumes CollectHelper.collect. invokeSuspend stores the incoming result, sets the top bit of
 * label, and calls collect again with null and this continuation.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationBase {
    public DensityContinuation continuation;
    public Object result;
    public int label;

    public RetryContinuation3(z7 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectHelper.collect(null, this);
    }
}
