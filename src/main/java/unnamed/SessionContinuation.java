/*
 * Keeps SessionHelper.resume's saved fields between steps. On resumption it records the result and
 * sets the top bit of suspendFlags (Integer.MIN_VALUE). It then calls SessionHelper.resume again
 * with itself as the last argument.
 */
package unnamed;

public final class SessionContinuation extends ContinuationBase {
    public Object owner;
    public SessionCollector collector;
    public SessionHandle session;
    public long timestamp;
    public Object result;
    public int suspendFlags;

    public SessionContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.suspendFlags |= Integer.MIN_VALUE;

        return SessionHelper.resume(
            null,
            null,
            null,
            null,
            0L,
            this
        );
    }
}
