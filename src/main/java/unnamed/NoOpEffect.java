package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** An effect that finishes at once, doing nothing. */
public final class NoOpEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public NoOpEffect(Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
