package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ItemListCollector implements FlowCollector2 {
    public final EnqueueListener items;
    public ItemListCollector(EnqueueListener list) { this.items = list; }

    /**
     * PendingRequest, AddEvent and TrackHandle add the event itself. The other four remove the item
     * or delegate they carry. Any other type, or a missing item, leaves the list unchanged.
     */
    public final Object emit(Object value, Continuation continuation) {
        Interaction event = (Interaction) value;
        if(event instanceof PendingRequest){
            items.add(event);
        } else if(event instanceof RequestWrapper){
            items.remove(((RequestWrapper) event).item);
        }else if(event instanceof AddEvent){
            items.add(event);
        }else if(event instanceof ErrorWrapper){
            items.remove(((ErrorWrapper) event).error);
        }else if(event instanceof TrackHandle){
            items.add(event);
        }else if(event instanceof DelegatingWrapper5){
            items.remove(((DelegatingWrapper5) event).delegate);
        }else if(event instanceof DelegatingWrapper3){
            items.remove(((DelegatingWrapper3) event).delegate);
        }
        return Unit.INSTANCE;
    }
}
