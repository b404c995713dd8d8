/*
 * Resumes PlaybackController.describe after it suspends. The continuation, label and state fields
 * hold describe's progress between calls, and the top bit set in state on resume marks the call as
 * a resumption.
 */
package unnamed;

/**
 * Continuation that stores the resumed result and calls describe again.
 */
public final class SuspendInvocation extends ContinuationBase {
    public ListItem continuation;
    public String label;
    public Object result;
    public final PlaybackController engine;
    public int state;

    public SuspendInvocation(PlaybackController engine, ContinuationBase completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.engine.describe(this);
    }
}
