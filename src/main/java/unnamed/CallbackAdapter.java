package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapts a Function2 handler into both FlowCollector and FunctionAdapter; identity is the wrapped handler.
 */
public final class CallbackAdapter implements FlowCollector, FunctionAdapter {
    public final Function2 handler;

    public CallbackAdapter(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.handler.invoke(value, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof FlowCollector)) {
            return false;
        }
        // Equal only to objects that are both FlowCollector and FunctionAdapter and expose an equal handler.
        return other instanceof FunctionAdapter ? this.handler.equals(((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
