/*
 * Saved state for a suspended SourceResumer.resume call. invokeSuspend stores the resumed value,
 * sets the sign bit of state, and re-enters resume with null for the first two arguments.
 */
package unnamed;

public final class SourceContinuation extends ContinuationBase {
    public Source source;
    public Object result;
    public int state;

    public SourceContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a call coming back through invokeSuspend
        this.state |= Integer.MIN_VALUE;
        return SourceResumer.resume(null, null, this);
    }
}
