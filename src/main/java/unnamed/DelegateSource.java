package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that a later one ends ({@link DelegatingWrapper3}, {@link DelegatingWrapper5}):
 * observers of an interaction source drop it from their active interactions when that one comes.
 */
public interface DelegateSource extends Interaction {
}
