package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx.coroutines' {@link AbstractCoroutine}: a job that is also the continuation of its coroutine's body. */
public abstract class JobBase extends AbstractCoroutine<Object> {
    public JobBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** Cancels this job with {@code cause} (kotlinx's {@code cancelCoroutine}). */
    public final void cancelWith(Throwable cause) {
        cancelInternal(cause);
    }
}
