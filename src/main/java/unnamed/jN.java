package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's {@link ContinuationImpl} under its obfuscated name: the base of the hand-written
 * coroutine state machines, which keep their state in fields and re-enter from invokeSuspend.
 */
public abstract class jN extends ContinuationImpl implements hN<Object> {
    @SuppressWarnings("unchecked")
    protected jN(Continuation completion) {
        super(completion);
    }
}
