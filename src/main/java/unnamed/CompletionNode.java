package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' {@link JobNode}: a handler in a job's list that the job runs once it
 * completes, or once it starts cancelling where {@link #handlesCancellation} says so. The job it
 * belongs to is its {@code job}.
 */
public abstract class CompletionNode extends JobNode {
    /** Whether the job runs this handler when it starts cancelling, not only when it completes. */
    public abstract boolean handlesCancellation();

    /** Runs with the job's failure or cancellation cause, or null when it completed normally. */
    public abstract void onCompletion(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return handlesCancellation();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCompletion(cause);
    }
}
