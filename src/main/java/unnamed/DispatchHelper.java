package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DispatchHelper {
    public static final Object runSuspendingBlock(Function1 function1, SuspendContinuation continuation) {
        // With the flag off the block runs directly. With it on, DispatchContext is added to the
        // caller's context first.
        if (!((Boolean) FeatureFlags.dispatchEnabled.getValue()).booleanValue()) {
            return function1.invoke(continuation);
        }
        return ContextRunner.runIn(continuation.getContext().plus(new DispatchContext()), new DispatchBlock(function1, null), continuation);
    }
}
