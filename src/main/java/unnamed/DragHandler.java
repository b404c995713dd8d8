package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A state that drags run on (Compose's {@code DraggableState}): {@link #map} runs a drag block, a
 * suspend function of the state's drag scope, one drag at a time.
 */
public interface DragHandler {
    /** Runs block with the state's drag scope; returns the suspension marker or Unit. */
    Object map(Function2 block, Continuation completion);
}
