package unnamed;

import androidx.datastore.core.DataStoreImpl;

public final class ContinuationState10
    extends ContinuationBase
{
    public int suspendFlags;

    public Object result;

    public final DataStoreImpl owner;

    public IntBox subContinuation;

    public ContinuationState10(
        DataStoreImpl owner, ContinuationBase resumeWith)
    {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit marks this as a resumed call so the writeData routine continues where it
        // suspended.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-enters writeData with this state object rather than starting a fresh call.
        return owner.writeData$datastore_core(null, false, this);
    }
}
