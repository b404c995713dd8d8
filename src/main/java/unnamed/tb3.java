package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link SuspendLambda} under its obfuscated name: the {@link SuspendArityLambda} the
 * program's hand-written suspend lambdas extend, taking and making their continuations as
 * {@link Continuation}.
 */
public abstract class tb3 extends SuspendArityLambda {
    protected tb3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
