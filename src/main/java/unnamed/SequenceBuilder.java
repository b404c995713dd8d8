package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The coroutine intrinsics a sequence builder (and the program's state machines) start and resume with. */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    /** The coroutine of block with receiver, not started and not intercepted; completion is resumed when it ends. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation wrapped by its context's interceptor (the dispatcher), or itself when there is none. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
