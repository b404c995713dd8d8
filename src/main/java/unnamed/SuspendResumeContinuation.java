package unnamed;


/// Continuation used when a call to [SuspendFunction#invoke] is resumed.
///
/// It sets the high bit of the label so that the resumed function knows it is
/// continuing from a suspension point.
public final class SuspendResumeContinuation extends ContinuationBase {
    /// The suspend function to resume.
    public final SuspendFunction owner;

    public SuspendFunction delegate;

    /// The result passed into [#invokeSuspend].
    public Object result;

    public int label;

    public SuspendResumeContinuation(SuspendFunction owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resumption; the lower bits keep whatever state
        // label the resumed function stored, so this must be an OR rather than a plain assignment.
        label |= 0x80000000;
        // Both null arguments are placeholders; on resumption the function reads its state from
        // this continuation instead of from them.
        return owner.invoke((ScrollState) null, (AnimateScrollCoroutine) null, this);
    }
}
