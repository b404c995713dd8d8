package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A raise from a raise scope ({@link Scope#raise}), as the presenters catch it: the raised value and
 * the scope it was raised in ({@link RaisedSignal} is the one thrown).
 */
public abstract class RaiseException extends CancellationException {
    public final Scope scope;
    public final Object value;

    protected RaiseException(String message, Scope scope, Object value) {
        super(message);
        this.scope = scope;
        this.value = value;
    }
}
