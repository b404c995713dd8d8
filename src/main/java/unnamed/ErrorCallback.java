package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that removes its handler entry from the owner's store. It casts its
 * argument to Throwable and does nothing else with it, then returns Unit.
 */
public final class ErrorCallback extends LambdaBase implements Function1 {
    public final VelocityHistory owner;
    public final HistoryEntry handler;

    public ErrorCallback(VelocityHistory velocityHistory, HistoryEntry historyEntry) {
        super(1);
        this.owner = velocityHistory;
        this.handler = historyEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.owner.store.remove(this.handler);
        return Unit.INSTANCE;
    }
}
