/*
 * Resumes RetryHelpers.findFirstReachable. invokeSuspend stores the incoming result, sets the top
 * bit of label, and calls that function again with null, 0 and this continuation.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationBase {
    public DensityContinuation continuation;
    public SerializableLong serializableLong;
    public Object result;
    public int label;

    public FetchContinuation3(z7 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryHelpers.findFirstReachable(null, 0L, this);
    }
}
