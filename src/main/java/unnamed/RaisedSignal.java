package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by {@link Scope#raise}: carries the raised value and the scope it was raised in, so the
 * scope's owner can tell its own signal from one raised in an enclosing scope. Like arrow's
 * {@code RaiseCancellationException} it is a cancellation without a stack trace.
 */
public final class RaisedSignal extends CancellationException2 {
    public final Scope origin;
    public final Object value;
    /** {@link #origin} under the name the config editor reads it. */
    public final Scope raise;
    /** {@link #value} under the name the config editor reads it. */
    public final Object raised;
    /** {@link #origin} under the name the session's raise blocks read it ({@link InputSession}). */
    public final Scope owner;

    public RaisedSignal(Scope origin, Object value) {
        super("kotlin.coroutines.cancellation.CancellationException should never get swallowed. Always re-throw it if captured.", origin, value);
        this.origin = origin;
        this.value = value;
        this.raise = origin;
        this.owner = origin;
        this.raised = value;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
