package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that runs a coroutine in the thread that resumes it (kotlinx's {@code Dispatchers.Unconfined},
 * to which this hands on), as the program's dispatchers table names it.
 */
public final class DefaultUnit extends CoroutineDispatcher {
    public static final DefaultUnit standard = new DefaultUnit();

    public final CoroutineDispatcher delegate = Dispatchers.getUnconfined();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return this.delegate.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
