/*
 * Coroutine dispatcher that hands every task to the shared scheduler in DispatcherOptions.DEFAULT.
 * dispatch and dispatchYield differ only in the last boolean, which is true for yields. toString
 * reports it as Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.NamedDispatcher;


public final class IoDispatcher2 extends ConfigValue {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        DispatcherOptions.DEFAULT.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DispatcherOptions.DEFAULT.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The count is checked first. A request below maxPoolSize gets a limited view from the
        // superclass. A larger request returns this dispatcher itself, wrapped in a
        // NamedDispatcher only when a name is given.
        ParallelismCheck.check(parallelism);
        if (parallelism < SchedulerLimits.maxPoolSize) {
            return super.limitedParallelism(parallelism, name);
        }
        if (name != null) {
            return new NamedDispatcher(this, name);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
