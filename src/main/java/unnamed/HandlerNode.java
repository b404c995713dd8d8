package unnamed;

/**
 * A handler node in a job's list of handlers (kotlinx's {@code JobNode}): {@link #isOnCancelling} says whether it
 * runs as soon as cancelling starts, {@link #invoke} runs it with the cause.
 */
public abstract class HandlerNode extends KeyBase {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
