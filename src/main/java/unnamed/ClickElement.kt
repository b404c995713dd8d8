package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes its element clickable (Compose's `clickable`), running [action]; the second argument is unused. */
class ClickElement(action: ClickAction, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    Modifier by Modifier.clickable(onClick = action.onClick)
