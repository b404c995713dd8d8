package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Has no members; its type alone carries meaning. It is also the start of a drag among a component's
 * interactions (Compose's {@code DragInteraction.Start}), which {@link RemovedEntry} and
 * {@link DroppedEntry} end.
 */
public final class EmptyMarker implements Marker6, Interaction {
    /** The one marker: a settings screen opened for the default settings rather than a session's. */
    public static final EmptyMarker INSTANCE = new EmptyMarker();

}
