package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * An effect that does nothing but wait until it is cancelled, when it leaves the composition.
 * While it runs, the application's composition stays alive.
 */
public final class NoOpEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public NoOpEffect(Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
