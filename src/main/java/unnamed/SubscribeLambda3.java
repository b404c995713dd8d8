/*
 * Function that emits a SubscribeAction built from the captured source, listener and callback
 * through the captured emitter each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emits a SubscribeAction built from the captured values when invoked.
 */
public final class SubscribeLambda3 extends LambdaBase implements Function1 {

    public final Emitter emitter;
    public final EventSource source;
    public final FailureHolder listener;
    public final StateHolder4 callback;

    public SubscribeLambda3(Emitter emitter, EventSource source, FailureHolder listener, StateHolder4 callback) {
        super(1);
        this.emitter = emitter;
        this.source = source;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object unitValue) {
        // The argument is only cast to Unit; a new action is built and emitted on every call.
        Unit it = (Unit) unitValue;
        this.emitter.emit(new SubscribeAction(this.source, this.listener, this.callback));
        return Unit.INSTANCE;
    }
}
