/*
 * Request3 subclass that forwards each metadata buffer to the collector held by a FlowSlotHolder.
 * It tags each emit with the index passed at construction, and it reuses the holder's owner as its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class FlowRelay extends Request3 {
    public final FlowSlotHolder flow;

    public FlowRelay(FlowSlotHolder flowSlotHolder, int i) {
        super(i, flowSlotHolder.owner);
        this.flow = flowSlotHolder;
    }

    @Override
    public final Object handle(MetadataBuffer metadataBuffer, ContinuationBase continuationBase) {
        // Emits through the holder's collector with this relay's index. A suspension is propagated
        // as COROUTINE_SUSPENDED, and every other outcome collapses to Unit.
        return flow.collector.emit(index, metadataBuffer, continuationBase) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
