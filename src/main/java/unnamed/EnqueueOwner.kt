package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The program's interaction source: Compose's [MutableInteractionSource], one made with each
 * `new EnqueueOwner()`.
 */
class EnqueueOwner : MutableInteractionSource by MutableInteractionSource()
