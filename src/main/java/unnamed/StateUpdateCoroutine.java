/*
 * A coroutine body that takes a LegacyConnectionSpec and returns a copy with this endpoint placed
 * in the slot picked by the controller's stream direction. invoke builds a fresh instance through
 * create, which stores the spec in state, and then runs invokeSuspend at once. The body has no
 * suspension points, so it completes in that single call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final AudioDeviceController controller;
    public final ConnectionEndpoint endpoint;

    public StateUpdateCoroutine(AudioDeviceController controller, ConnectionEndpoint endpoint, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.endpoint = endpoint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // state holds the spec that create stored, and it is read before any failure in the
        // incoming result is rethrown.
        LegacyConnectionSpec spec = (LegacyConnectionSpec) this.state;
        ResultKt.throwOnFailure(result);
        StreamRole direction = this.controller.direction;
        ConnectionEndpoint endpoint = this.endpoint;
        // Ordinal 0 passes the endpoint as the first endpoint argument of copy and ordinal 1 as
        // the second. Any other direction throws.
        switch (direction.ordinal()) {
            case 0:
                return LegacyConnectionSpec.copy(spec, endpoint, null, null, 13);
            case 1:
                return LegacyConnectionSpec.copy(spec, null, endpoint, null, 11);
            default:
                throw new IllegalStateFailure();
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own instance, so the state of one run is never shared with another.
        var continuation2 = new StateUpdateCoroutine(this.controller, this.endpoint, continuation);
        continuation2.state = object;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateUpdateCoroutine) create((LegacyConnectionSpec) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
