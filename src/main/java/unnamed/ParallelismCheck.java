package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** The check of a requested parallelism (kotlinx's {@code checkParallelism}: at least 1). */
public final class ParallelismCheck {
    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
