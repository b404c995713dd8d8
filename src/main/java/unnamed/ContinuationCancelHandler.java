/*
 * Wraps a Suspension that waits for an OwnedMutex, so that resuming it also manages the mutex's
 * owner field through OwnedMutex.UPDATER. A successful tryResume sets that field to null and
 * attaches a handler that, if the resumed coroutine is cancelled, clears the field again and
 * unlocks the mutex. resumeUnit clears the field and registers an unlock on cancellation. The
 * other calls pass straight to the delegate. With assertions on, the owner field must hold
 * OwnerSentinels.NO_OWNER when a resume begins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContinuationCancelHandler implements CancellableSuspension, SlotWaiter {

    public final Suspension delegate;
    public final OwnedMutex owner;

    public ContinuationCancelHandler(OwnedMutex owner,
                                     Suspension delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Cancellation handler for a resumed waiter: with assertions on, the owner field may hold only
     * NO_OWNER or null here, and it is set to null before unlock so the mutex is released with no
     * owner recorded.
     */
    public static final Unit cancelAndClear(OwnedMutex owner, ContinuationCancelHandler handler, Throwable cause, Unit value, CoroutineContext context) {
        Object current;
        if (DebugFlags.assertionsEnabled && (current = OwnedMutex.UPDATER.get(owner)) != OwnerSentinels.NO_OWNER) {
            if (current != null) {
                throw new AssertionError();
            }
        }
        AtomicReferenceFieldUpdater updater = OwnedMutex.UPDATER;
        updater.set(owner, null);
        owner.unlock((Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit cancelAndClearSimple(OwnedMutex owner, ContinuationCancelHandler handler, Throwable cause) {
        owner.unlock((Object) null);
        return Unit.INSTANCE;
    }

    /**
     * Returns the delegate's token, or null when the delegate could not be resumed; only a
     * non-null token clears the owner field, so a failed attempt leaves the mutex state as it was.
     */
    public final BracketedString tryResume(Unit value) {
        OwnedMutex currentOwner = this.owner;
        boolean assertionEnabled;
        if ((assertionEnabled = DebugFlags.assertionsEnabled) && OwnedMutex.UPDATER.get(currentOwner) != OwnerSentinels.NO_OWNER) {
            throw new AssertionError();
        }
        Suspension delegate = this.delegate;
        OwnedMutex mutex = this.owner;
        BracketedString detached;
        if ((detached = delegate.tryResume(value,
                (Function3<Throwable, Unit, CoroutineContext, Unit>) (cause, handlerUnit, context) -> cancelAndClear(mutex, this, cause, handlerUnit, context)))
                != null) {
            OwnedMutex resumedOwner = this.owner;
            if (assertionEnabled && OwnedMutex.UPDATER.get(resumedOwner) != OwnerSentinels.NO_OWNER) {
                throw new AssertionError();
            }
            OwnedMutex.UPDATER.set(this.owner, null);
            return detached;
        }
        return detached;
    }

    /**
     * Clears the owner before registering the callback that unlocks the mutex on cancellation.
     */
    public final void cancelAndReset() {
        OwnedMutex currentOwner = this.owner;
        if (DebugFlags.assertionsEnabled && OwnedMutex.UPDATER.get(currentOwner) != OwnerSentinels.NO_OWNER) {
            throw new AssertionError();
        }
        OwnedMutex.UPDATER.set(this.owner, null);
        Suspension delegate = this.delegate;
        OwnedMutex mutex = this.owner;
        delegate.invokeOnCancellation((Function1<Throwable, Unit>) cause -> cancelAndClearSimple(mutex, this, cause));
    }

    @Override
    public final void resume(Object value) {
        delegate.resume(value);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    @Override
    public final void invokeOnCancellation(Function1 handler) {
        Suspension delegate = this.delegate;
        // The caller's function is wrapped in UserSuppliedCancelHandler before it is installed on
        // the delegate.
        Cancellations.installHandler(delegate, new UserSuppliedCancelHandler(handler));
    }

    @Override
    public final void handleEvent(CountedSegment segment, int index) {
        this.delegate.cleanSlot(segment, index);
    }

    @Override
    public final void resumeWith(Object value) {
        this.delegate.resumeWith(value);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    /**
     * The handler argument is ignored and the value is cast to Unit, so a value that is not Unit
     * throws ClassCastException.
     */
    @Override
    public final BracketedString tryResume(Object value, Function3 handler) {
        return tryResume((Unit) value);
    }

    @Override
    public final void resumeUnit(Function3 handler) {
        // The handler argument is ignored; cancelAndReset does the work.
        cancelAndReset();
    }

    @Override
    public final void resumeUndispatched(DispatchTarget target) {
        this.delegate.resumeUndispatched(target);
    }
}
