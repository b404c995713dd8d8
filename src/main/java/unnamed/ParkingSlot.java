package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParkingSlot extends ParkingSlotBase {
    /**
     * null while the slot is free, ParkingSlotOutcome.NONE once it is reserved, and the
     * waiting Suspension after a successful await.
     */
    public final AtomicReference state = new AtomicReference<>(null);

    /**
     * Suspends until the slot is resumed. Returns at once when the state has already
     * left ParkingSlotOutcome.NONE.
     */
    public final Object await(Continuation completion) {
        Suspension continuation = new Suspension(1, Intercepted.of(completion));
        continuation.initCancellability();
        boolean assertionsEnabled = DebugFlags.assertionsEnabled;
        if (assertionsEnabled && (this.state.get() instanceof Suspension)) {
            throw new AssertionError();
        }
        // Only a slot still in NONE takes the waiter. If the state has already moved on, the CAS
        // fails and the waiter resumes at once instead of parking.
        if (!this.state.compareAndSet(ParkingSlotOutcome.NONE, continuation)) {
            if (assertionsEnabled && this.state.get() != ParkingSlotOutcome.PENDING) {
                throw new AssertionError();
            }
            // The state already moved on, so resume right away.
            continuation.resumeWith(Unit.INSTANCE);
        }
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any result that is already
        // complete is reported as Unit.
        Object object = continuation.getResult();
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean tryReserve(SlotOwner owner) {
        // A reservation succeeds only on a free slot. A reserved or parked slot returns false.
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(ParkingSlotOutcome.NONE);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        // Clearing to null lets tryReserve succeed again. This slot never returns continuations to
        // resume.
        this.state.set(null);
        return EmptyContinuations.EMPTY;
    }
}
