/*
 * Flow collector that wraps each MessageOptions value in a MessageAction and passes it through the
 * holder's rate limiter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendingHandler implements FlowCollector2 {
    public final LimiterHolder holder;

    public SuspendingHandler(LimiterHolder limiterHolder) {
        this.holder = limiterHolder;
    }

    @Override
    public Object collectLatest(Object value, Continuation completion) {
        final MessageOptions request = (MessageOptions) value;
        RateLimitedFlow socketRateLimiter = this.holder.limiter;
        MessageAction socketRequest = new MessageAction(request);
        Object result;
        // If acquire suspends, COROUTINE_SUSPENDED is returned so the caller suspends too; any
        // other result is replaced by Unit.
        if ((result = socketRateLimiter.acquire(completion, socketRequest)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
