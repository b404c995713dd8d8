package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon shown at the start of a {@link LinkButton}. */
class ButtonIcon(@JvmField val image: ImageVector)
