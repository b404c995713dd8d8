package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's {@code Throwable.stackTraceToString}, as {@link ReadTask} calls it on its creation trace. */
public final class StackTraceRecorder {
    private StackTraceRecorder() {
    }

    public static String record(Throwable trace) {
        return ExceptionsKt.stackTraceToString(trace);
    }
}
