package unnamed;

/**
 * A raise from a raise scope ({@link Scope#raise}) as the flow lambdas catch it (arrow's
 * {@code RaiseCancellationException}): {@link #owner} is the scope it was raised in, which the
 * catcher compares with its own, and {@link #raised} (also {@code value}) the raised value.
 * {@link RaisedSignal}, the one thrown, is one.
 */
public abstract class CancellationException2 extends RaiseException {
    public final Scope owner;
    public final Object raised;

    protected CancellationException2(String message, Scope scope, Object value) {
        super(message, scope, value);
        this.owner = scope;
        this.raised = value;
    }
}
