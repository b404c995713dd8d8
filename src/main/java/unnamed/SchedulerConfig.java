package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** The coroutine scheduler's settings (kotlinx's, which system properties can set). */
public final class SchedulerConfig {
    public static final long IDLE_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;
    public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
}
