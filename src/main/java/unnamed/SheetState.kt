package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * Compose's [WindowInsets] (the space a window's edges take from its content, by side and density)
 * under the name the Scaffold's content padding ([PaddingLayoutAction]) and the insets padding
 * modifier take them by: it hands every side on to [insets].
 */
open class SheetState(insets: WindowInsets) : WindowInsets by insets
