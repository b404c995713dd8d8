package unnamed;

/**
 * A handler node in a job's list of handlers (kotlinx's {@code JobNode}): {@link #f} says whether it
 * runs as soon as cancelling starts, {@link #b} runs it with the cause.
 */
public abstract class aW0 extends KeyBase {
    public abstract boolean f();

    public abstract void b(Throwable cause);
}
