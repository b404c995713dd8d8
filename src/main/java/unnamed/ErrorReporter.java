package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    /** Runs a report: the block hands the failure to the log's reporting ({@link Logger3#log}). */
    public static void report(kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** Compose's immediate runtime error: throws a ComposeRuntimeError naming the fault. */
    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
