package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier: a packed color in a shape. */
class BackgroundElement(color: Long, shape: Shape) : Modifier by Modifier.background(Color(color.toULong()), shape)
