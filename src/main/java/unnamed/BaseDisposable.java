package unnamed;

/**
 * A {@link CompletionNode} under the names its awaiting handlers use: {@link #isCancellable} says
 * whether it runs when the job starts cancelling, {@link #onCancellation} gets the cause.
 */
public abstract class BaseDisposable extends CompletionNode {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final boolean handlesCancellation() {
        return isCancellable();
    }

    @Override
    public final void onCompletion(Throwable cause) {
        onCancellation(cause);
    }
}
