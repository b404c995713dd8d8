/*
 * Suspension frame for TimeoutTask.runWithTimeout that keeps an error, a result and a label
 * between resumes. invokeSuspend stores the result, sets the top bit of label and calls
 * runWithTimeout again with this frame.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase
{
    public Throwable error;
    public Object result;
    public int label;
    public final TimeoutTask owner;

    public ResultContinuation5(TimeoutTask owner, ContinuationBase continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return TimeoutTask.runWithTimeout(this.owner, this);
    }
}
