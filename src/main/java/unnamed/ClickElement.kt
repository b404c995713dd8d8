package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The section card's click handling, as the card's comment calls it, read as Compose's `clickable`
 * running [action] (the first commit holds no body for it); the second argument is unused.
 */
class ClickElement(action: ClickAction, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    Modifier by Modifier.clickable(onClick = action.onClick)
