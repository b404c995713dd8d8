package unnamed;

/** A suspending state machine that its continuation (SuspendingContinuation6) re-enters on resume. */
public interface SuspendingSource {
    Object execute(ContinuationBase continuation);
}
