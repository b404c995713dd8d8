package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/**
 * The program's interaction source: Compose's [MutableInteractionSource], one made with each
 * `new EnqueueOwner()`; its interactions are read as [sessionEvents].
 */
class EnqueueOwner : MutableInteractionSource by MutableInteractionSource() {
    val sessionEvents: Flow<Interaction> get() = interactions
}
