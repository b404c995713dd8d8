package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Function2 handler into both Ms0 and Tx0; identity is the wrapped handler.
 */
public final class CallbackAdapter implements Ms0, Tx0 {
    public final Function2 handler;

    public CallbackAdapter(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        this.handler.invoke(value, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Function b() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof Ms0)) {
            return false;
        }
        // Equal only to objects that are both Ms0 and Tx0 and expose an equal handler.
        return other instanceof Tx0 ? this.handler.equals(((Tx0)other).b()) : false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
