/*
 * A three-argument suspend lambda that ignores its collector and throwable. Through invokeSuspend,
 * it passes null and EmptyPayload.INSTANCE to compareAndSetRaw on the owner's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendErrorHandler extends ArityLambda implements Function3 {

    public final SuspendOwner owner;

    public SuspendErrorHandler(SuspendOwner owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState state = this.owner.state;
        EmptyPayload empty = EmptyPayload.INSTANCE;
        // getClass() throws a NullPointerException if owner.state is null, before compareAndSetRaw
        // is reached.
        state.getClass();
        state.compareAndSetRaw(null, empty);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object continuation) {
        FlowCollector collector = (FlowCollector) obj1;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation2 = (Continuation) continuation;
        // A fresh instance bound to the given continuation does the work. It runs at once with
        // Unit, so throwOnFailure lets it through.
        SuspendErrorHandler handler = new SuspendErrorHandler(owner, continuation2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}
