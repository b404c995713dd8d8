package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} under its obfuscated name: the {@link SuspendArityLambda} the
 * program's hand-written suspend lambdas extend, taking and making their continuations as
 * {@link hN}.
 */
public abstract class tb3 extends SuspendArityLambda {
    protected tb3(int arity, hN completion) {
        super(arity, completion);
    }
}
