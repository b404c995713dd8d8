package unnamed;

/**
 * Resumes the continuation with the job's final result once the job completes.
 */
public final class CoroutineResumer extends CompletionNode {
    public final ResumableContinuation continuation;

    public CoroutineResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // Reads the state directly; it must already be final when this callback runs.
        Object state = JobBase.STATE_UPDATER.get(this.job);
        if (DebugFlags.assertionsEnabled && (state instanceof IncompleteState)) {
            throw new AssertionError();
        }
        // A failed job resumes with its cause as a failure; otherwise the unboxed value is passed
        // on.
        if (state instanceof CompletedWithFailure) {
            this.continuation.resumeWith(new kotlin.Result.Failure(((CompletedWithFailure)state).cause));
        } else {
            this.continuation.resumeWith(StateValues.unbox(state));
        }
    }
}
