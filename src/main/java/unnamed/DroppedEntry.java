package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that cancels a drag ({@link EmptyMarker}; Compose's {@code DragInteraction.Cancel}):
 * observers drop the drag it holds from their active interactions.
 */
public final class DroppedEntry implements Interaction {
    /** The drag that was cancelled. */
    public final EmptyMarker entry;

    public DroppedEntry(EmptyMarker entry) {
        this.entry = entry;
    }
}
