package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that begins a focus (Compose's {@code FocusInteraction.Focus}): list observers add
 * it to their active interactions until its {@link ErrorWrapper} comes.
 */
public final class AddEvent implements Interaction {
}
