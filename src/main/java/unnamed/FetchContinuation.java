/*
 * Keeps Fetcher.fetch's saved fields between steps. On resumption it records the result and sets
 * the top bit of suspendFlags (Integer.MIN_VALUE). It then calls Fetcher.fetch again, passing
 * itself as the last argument.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
    public Fetcher fetcher;
    public FetchStep firstStep;
    public FetchRequest request;
    public FetchTarget target;
    public FetchStep secondStep;
    public Object result;
    public int suspendFlags;

    public FetchContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, null, null, null, null, 0L, this);
    }
}
