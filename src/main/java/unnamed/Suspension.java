package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

/**
 * A cancellable suspension point: kotlinx.coroutines' {@link CancellableContinuationImpl}, built
 * from the resume mode and the intercepted continuation it resumes.
 */
public class Suspension extends CancellableContinuationImpl<Object> {
    /** Reads a suspension's current state (active, cancelled or completed). */
    public static final StateReader stateUpdater = new StateReader();

    /** The context of the resumed coroutine (the same as {@link #getContext()}). */
    public final CoroutineContext context;

    public Suspension(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.context = getContext();
    }

    /** Resumes with value as a successful result. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /**
     * Tries to resume with value; returns the resume token, or null when the suspension was
     * already resumed or cancelled. onCancellation runs if it is cancelled before dispatch.
     */
    public Object tryResume(Object value, Function3 onCancellation) {
        return tryResume(value, null, onCancellation);
    }

    /**
     * Registers the channel or semaphore segment slot this suspension waits in, so that
     * cancelling it cleans the slot. segment must be a kotlinx.coroutines segment.
     */
    public void cleanSlot(Object segment, int index) {
        invokeOnCancellation((Segment<?>) segment, index);
    }

    /** Access to the state of a {@link Suspension}. */
    public static final class StateReader {
        StateReader() {
        }

        public Object get(Suspension suspension) {
            return suspension.getState$kotlinx_coroutines_core();
        }
    }
}
