/*
 * Wraps a MutableSharedFlow that suspends senders when its buffer is full. Constructor flags
 * choose the buffer sizes, and send forwards to emit and reports whether it suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;


public abstract class RateLimitedFlow {
    public final MutableSharedFlow<Object> limiter;

    public RateLimitedFlow(int flags) {
        // Bit 1 of flags zeroes the replay size and bit 2 zeroes the extra buffer. For example,
        // flags 0 gives (1, 1) and flags 3 gives (0, 0), so each emit waits for its subscribers.
        int capacity = 1;
        int extraCapacity = 1;
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            extraCapacity = 0;
        }
        this.limiter = SharedFlowKt.MutableSharedFlow(capacity, extraCapacity, BufferOverflow.SUSPEND);
    }

    public final Object send(Continuation continuation, Object value) {
        Object lastValueCache = this.limiter.emit(value, continuation);
        // Passes the suspension marker up when emit suspended, and otherwise reports completion as
        // Unit.
        return lastValueCache == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? lastValueCache : Unit.INSTANCE;
    }
}
