/*
 * A base class for suspend lambdas with restricted suspension. Both constructors reject a non-null
 * completion whose context is not EmptyContext.INSTANCE, and getContext always reports that empty
 * context. A null completion passes the check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


public abstract class RestrictedSuspendLambda extends SuspendLambdaBase {
    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        // The comparison is by identity, so only the EmptyContext.INSTANCE object itself is
        // accepted.
        if(completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    /** A lambda of the given arity (its parameters and the continuation); the same check. */
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
