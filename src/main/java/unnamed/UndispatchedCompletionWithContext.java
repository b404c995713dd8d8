package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * {@link UndispatchedCompletion} for a non-empty context: Kotlin's wrapper of that case, which
 * keeps the context so the function can be intercepted.
 */
public final class UndispatchedCompletionWithContext extends ContinuationImpl {
    public UndispatchedCompletionWithContext(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
