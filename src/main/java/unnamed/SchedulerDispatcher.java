package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

/**
 * A dispatcher over its own coroutine scheduler (kotlinx's {@code SchedulerCoroutineDispatcher}), taking
 * the scheduler's idle-worker keep-alive, name and pool sizes in the order {@code DefaultDispatcher}
 * passes them.
 */
public abstract class SchedulerDispatcher extends SchedulerCoroutineDispatcher {
    /** Its scheduler (its executor), to which {@code IoDispatcher2} hands blocking tasks. */
    public final CoroutineScheduler scheduler = (CoroutineScheduler) getExecutor();

    protected SchedulerDispatcher(long idleWorkerKeepAliveNs, String schedulerName, int corePoolSize, int maxPoolSize) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }
}
