package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The completion Kotlin wraps around a suspend function that is not a compiled lambda when it
 * is started in an empty context (the {@code createSimpleCoroutineForSuspendFunction} frame of
 * {@code startCoroutineUninterceptedOrReturn}): it hands the function's result on as it came.
 */
public final class UndispatchedCompletion extends RestrictedContinuationImpl {
    public UndispatchedCompletion(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
