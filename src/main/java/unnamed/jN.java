package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's {@link ContinuationImpl} under its obfuscated name: the base of the hand-written
 * coroutine state machines, which keep their state in fields and re-enter from invokeSuspend; the
 * same as {@link ContinuationBase}.
 */
public abstract class jN extends ContinuationBase {
    protected jN(Continuation completion) {
        super(completion);
    }
}
