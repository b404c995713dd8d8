package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public abstract class RateLimitedFlow {
    public final FlowContext limiter;

    /**
     * Flag bit 1 sets the capacity to 0 and bit 2 sets the extra capacity to 0; with both bits set
     * (flags 3) both are 0.
     */
    public RateLimitedFlow(int flags) {
        int capacity = 1;
        int extraCapacity = 1;
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            extraCapacity = 0;
        }
        this.limiter = ChannelFactory.limiter(capacity, extraCapacity, 1);
    }

    /**
     * Returns the suspend marker while the limiter is still full.
     */
    public final Object send(Continuation continuation, Object value) {
        Object lastValueCache = this.limiter.send(value, continuation);
        return lastValueCache == CoroutineState.COROUTINE_SUSPENDED ? lastValueCache : Unit.INSTANCE;
    }
}
