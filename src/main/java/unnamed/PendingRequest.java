package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that begins a hover (Compose's {@code HoverInteraction.Enter}): list observers add
 * it to their active interactions until the {@link RequestWrapper} that ends it comes.
 */
public final class PendingRequest implements Interaction {
}
