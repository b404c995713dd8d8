/*
 * Suspension frame for RSocketSession.stopAfterDelay that also keeps currentState and pendingValue
 * across a suspension. On resume it stores the value, sets the top bit of label and calls
 * stopAfterDelay again, passing null and 0L for the other arguments.
 */
package unnamed;

import kotlin.jvm.internal.Ref;


public final class RetryContinuation2 extends ContinuationBase
{
    public Object resumeValue;
    public int label;
    public RSocketSession currentState;
    public Ref pendingValue;
    public final RSocketSession owner;

    public RetryContinuation2(RSocketSession owner, ContinuationBase continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue)
    {
        this.resumeValue = resumeValue;
        this.label |= 0x80000000;
        return RSocketSession.stopAfterDelay(this.owner, null, 0L, this);
    }
}
