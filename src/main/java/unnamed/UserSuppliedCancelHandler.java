/*
 * A cancel handler that forwards the cancellation cause, which may be null, to a user-supplied
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancelHandler;

public final class UserSuppliedCancelHandler implements CancelHandler {
    public final Function1 callback;

    public UserSuppliedCancelHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(Throwable t) {
        this.callback.invoke(t);
    }

    @Override
    public final String toString() {
        // Shows the callback class's simple name and this handler's identity hash in hex, for
        // example "CancelHandler.UserSupplied[Foo@1a2b]".
        return "CancelHandler.UserSupplied[" + this.callback.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this)) + ']';
    }
}
