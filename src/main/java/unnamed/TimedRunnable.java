package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * kotlinx's {@code SchedulerTask} (its scheduler's {@code Task}): a {@link Runnable} that the
 * default dispatcher's scheduler queues as it is, stamping its submission time and context.
 */
public abstract class TimedRunnable extends Task {
    protected TimedRunnable() {
        super();
    }
}
