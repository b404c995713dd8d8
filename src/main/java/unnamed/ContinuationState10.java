package unnamed;

public final class ContinuationState10
    extends ContinuationBase
{
    public int suspendFlags;

    public Object result;

    public final LockBasedSynchronizer owner;

    public IntBox subContinuation;

    public ContinuationState10(
        LockBasedSynchronizer owner, ContinuationBase resumeWith)
    {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit marks this as a resumed call so the lock routine continues where it
        // suspended.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-enters lock with this state object rather than starting a fresh call.
        return owner.lock(null, false, this);
    }
}
