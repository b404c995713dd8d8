package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's [Icon] with arguments Java can pass: the icon as a vector or else a painter, and the
 * tint as a packed color, or null for the current content color.
 */
@Composable
fun MaterialIcon(
    imageVector: ImageVector?,
    painter: Painter?,
    modifier: Modifier,
    contentDescription: String?,
    tint: Long?,
) {
    val color = if (tint == null) LocalContentColor.current else Color(tint.toULong())
    if (imageVector != null) {
        Icon(imageVector, contentDescription, modifier, color)
    } else if (painter != null) {
        Icon(painter, contentDescription, modifier, color)
    }
}
