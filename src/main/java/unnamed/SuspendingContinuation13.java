package unnamed;

public final class SuspendingContinuation13 extends ContinuationBase {
    public RemoteDevice device;

    public Object res;

    public final ScreenCastSession session;

    public int result;

    public SuspendingContinuation13(ScreenCastSession session, ContinuationBase completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.res = res;
        // Sets the sign bit of result before re-entering pairWith with this
        // continuation, and keeps res as the resumed value.
        this.result |= Integer.MIN_VALUE;
        return this.session.pairWith(null, this);
    }
}
