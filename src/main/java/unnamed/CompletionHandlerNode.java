package unnamed;

/** A handler run when a job is cancelled (kotlinx's {@code CancelHandler}). */
public abstract class CompletionHandlerNode {
    /** Whether the handler runs as soon as cancelling starts, rather than when the job has completed. */
    public abstract boolean isImmediate();

    public abstract void onCancel(Throwable cause);
}
