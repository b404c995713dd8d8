package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher to run a block on (its Kotlin callers run blocks with {@code withContext} on it),
 * handing every dispatch on to the dispatcher it wraps; as an {@link ExecutionContext}, where a
 * flow's queries run.
 */
public final class JobRef extends CoroutineDispatcher implements ExecutionContext {
    public final CoroutineDispatcher dispatcher;

    public JobRef(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatcher;
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
