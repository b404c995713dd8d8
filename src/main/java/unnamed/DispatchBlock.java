package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that {@link DispatchHelper#runSuspendingBlock} runs in its debug context: ktor's
 * {@code initContextInDebugMode} lambda ({@code withContext(context) { block() }}), which ktor keeps
 * in its own package. It runs the suspending block with the continuation it is given.
 */
public final class DispatchBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Function1<Continuation<Object>, Object> block;

    public DispatchBlock(Function1<Continuation<Object>, Object> block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return block.invoke(continuation);
    }
}
