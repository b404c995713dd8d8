package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** The coroutine scheduler's limits (kotlinx's). */
public final class SchedulerLimits {
    /** The most threads the scheduler runs (kotlinx's {@code MAX_POOL_SIZE}). */
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
}
