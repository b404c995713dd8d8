/*
 * Holds one shared value that collectors observe as a conflating stream, with null stored
 * internally as SentinelValue. Writers swap the value under a lock and then wake collectors
 * through their parking slots. Each collector emits only states that differ from the last one it
 * emitted. The version counter lets overlapping writers hand notification to the one already
 * scanning the slots.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheStore(
    value: Any?,
) : SlotBase(), StateSource, Flow<Any?>, MutableStateSource {
    
    /** Holds the current value. */
    @Volatile
    private var `_state$volatile`: Any? = value

    /** Update counter; odd while slots are being notified. */
    var version = 0

    /**
     * Reads turn SentinelValue back into null; writes pass a null expect, so they skip the
     * comparison and always succeed.
     */
    override var value: Any?
        get() {
            val state = STATE_UPDATER.get(this)
            if (state === SentinelValue) return null
            return state
        }
        set(value) {
            compareAndSetRaw(null, value ?: SentinelValue)
        }

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    /**
     * Unlike the setter, a null expect here means the value must currently be null, because both
     * sides are mapped to SentinelValue first.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        compareAndSetRaw(expect ?: SentinelValue, update ?: SentinelValue)

    override fun resetReplayCache(): Unit =
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")

    /**
     * Never returns normally: it loops until the job is cancelled or emit throws, and the slot is
     * freed either way.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as ParkingSlot
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = STATE_UPDATER.get(this)
                collectorJob?.ensureActive()
                // The first pass always emits because oldState starts null; after that, states are
                // compared by equals, not identity.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === SentinelValue) null else newState)
                    oldState = newState
                }
                // Take a pending update, or suspend until one is signalled
                val pending = slot.state.getAndSet(SlotIdle)
                if (AssertionsEnabled && pending is SuspendedWaiter) {
                    throw AssertionError()
                }
                // Only SlotPending means a write arrived since the last read; any other marker
                // makes the collector park until a writer resumes it.
                if (pending !== SlotPending) {
                    slot.awaitPending()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSetRaw(expect: Any?, update: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<FlowSlot?>? = null
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            // An update equal to the current state returns true without waking any collector.
            if (expect != null && oldState != expect) return false
            if (oldState == update) return true
            STATE_UPDATER.set(this, update)
            curSequence = version
            // Example: a writer is scanning with sequence 3; bumping version to 5 keeps it odd and
            // fails that writer's final check, so it scans again.
            if (curSequence and 1 != 0) {
                // another caller is notifying slots and will pick up this update
                version = curSequence + 2
                return true
            }
            curSequence++
            version = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsToNotify = curSlots as Array<ParkingSlot?>?
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot != null) {
                        val state = slot.state
                        while (true) {
                            val current = state.get()
                            // Free slots (null) and slots already pending need nothing; idle slots
                            // become pending, and anything else is a parked waiter that is reset
                            // to idle and resumed.
                            if (current == null || current === SlotPending) break
                            if (current === SlotIdle) {
                                if (slot.state.compareAndSet(current, SlotPending)) break
                            } else if (slot.state.compareAndSet(current, SlotIdle)) {
                                (current as SuspendedWaiter).resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // If version is unchanged since the scan, it becomes even and notification ends;
                // otherwise the scan repeats over the current slots.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSequence = version
                curSlots = slots
            }
        }
    }

    override fun newSlot(): FlowSlot = ParkingSlot()

    @Suppress("UNCHECKED_CAST")
    override fun newSlotArray(): Array<FlowSlot?> = arrayOfNulls<ParkingSlot>(2) as Array<FlowSlot?>

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<Any?> {
        if (AssertionsEnabled && capacity == -1) {
            throw AssertionError()
        }
        // These capacity and overflow pairs return the stream unchanged; any other pair wraps it
        // in BufferedFlowOperator.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == 2 ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == 1
        ) {
            return this
        }
        return BufferedFlowOperator(capacity, onBufferOverflow, context, this)
    }

    companion object {
        /**
         * The updater locates the backing field by its name string, so renaming that field breaks
         * class initialization.
         */
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<CacheStore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CacheStore::class.java, Any::class.java, "_state\$volatile")
    }
}
