package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that ends a drag ({@link EmptyMarker}; Compose's {@code DragInteraction.Stop}):
 * observers drop the drag it holds from their active interactions.
 */
public final class RemovedEntry implements Interaction {
    /** The drag that ended. */
    public final EmptyMarker entry;

    public RemovedEntry(EmptyMarker entry) {
        this.entry = entry;
    }
}
