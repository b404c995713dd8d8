/*
 * Continuation state for a suspend call into HeaderWriter.scrollToItem. It keeps two saved values,
 * a SuspendedValue, the last result and the state-machine label across suspensions.
 */
package unnamed;

public final class ResumeState2
extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public SuspendedValue savedState;
    public Object result;
    public int label;

    public ResumeState2(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin coroutine state machines test to tell a
        // resumption from a fresh call, before re-entering scrollToItem with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return HeaderWriter.scrollToItem(null, null, null, this);
    }
}
