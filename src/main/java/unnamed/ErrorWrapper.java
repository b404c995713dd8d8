package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that ends a focus ({@link AddEvent}; Compose's {@code FocusInteraction.Unfocus}):
 * observers drop the focus it holds from their active interactions.
 */
public final class ErrorWrapper implements Interaction {
    /** The focus that ended. */
    public final Object error;

    public ErrorWrapper(Object error) {
        this.error = error;
    }
}
