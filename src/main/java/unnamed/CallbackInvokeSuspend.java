/*
 * A three-argument suspend lambda. When invoked, it ignores its scope and float value, runs the
 * owner slider state's drag callbacks once, and completes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CallbackInvokeSuspend extends ArityLambda implements Function3 {
    public final SliderState2 owner;

    public CallbackInvokeSuspend(SliderState2 target, Continuation continuation) {
        super(3, continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.owner.dragCallbacks.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        ((Number) value).floatValue();
        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // immediately, so nothing carries over between calls.
        return new CallbackInvokeSuspend(this.owner, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
