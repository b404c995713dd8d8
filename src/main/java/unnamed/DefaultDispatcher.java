/*
 * Process-wide default dispatcher built on the shared scheduler settings; it cannot be closed, and
 * it narrows parallelism only below the core pool size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.NamedDispatcher;


public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(SchedulerConfig.IDLE_KEEP_ALIVE_NS, SchedulerConfig.SCHEDULER_NAME, SchedulerConfig.CORE_POOL_SIZE, SchedulerConfig.MAX_POOL_SIZE);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        ParallelismCheck.check(i);
        // A limit at or above the core pool size imposes nothing new, so this dispatcher itself is
        // returned, wrapped in a NamedDispatcher when a name is given.
        return i >= SchedulerConfig.CORE_POOL_SIZE ? str != null ? new NamedDispatcher(this, str) : this : super.limitedParallelism(i, str);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
