/*
 * Flow collector that mirrors interaction events into a shared collection. TrackHandle and
 * EmptyMarker events are added as they are. The two wrapper types remove their delegate, and
 * RemovedEntry and DroppedEntry remove their entry. Events of other types are ignored, and each
 * call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class SessionEventCollector implements FlowCollector2 {
    public final EnqueueListener collection;

    public SessionEventCollector(EnqueueListener collection) {
        this.collection = collection;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Interaction event = (Interaction) value;
        if (event instanceof TrackHandle) {
            collection.add(event);
        } else if (event instanceof DelegatingWrapper5) {
            collection.remove(((DelegatingWrapper5) event).delegate);
        } else if (event instanceof DelegatingWrapper3) {
            collection.remove(((DelegatingWrapper3) event).delegate);
        } else if (event instanceof EmptyMarker) {
            collection.add(event);
        } else if (event instanceof RemovedEntry) {
            collection.remove(((RemovedEntry) event).entry);
        } else if (event instanceof DroppedEntry) {
            collection.remove(((DroppedEntry) event).entry);
        }
        return Unit.INSTANCE;
    }
}
