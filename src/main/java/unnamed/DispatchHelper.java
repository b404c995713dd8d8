package unnamed;

import io.ktor.util.debug.IntellijIdeaDebugDetector;
import io.ktor.util.debug.plugins.PluginsTrace;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public abstract class DispatchHelper {
    public static final Object runSuspendingBlock(Function1 function1, SuspendContinuation continuation) {
        // With the flag off the block runs directly. With it on, ktor's PluginsTrace is added to the
        // caller's context first.
        if (!IntellijIdeaDebugDetector.INSTANCE.isDebuggerConnected()) {
            return function1.invoke(continuation);
        }
        return BuildersKt.withContext(continuation.getContext().plus(new PluginsTrace()), new DispatchBlock(function1, null), continuation);
    }
}
