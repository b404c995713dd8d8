package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An icon of a given size (24 when 0) and packed tint (the content color when 0). */
object IconComposables {
    @JvmStatic
    @Composable
    fun drawIcon(icon: ImageVector?, size: Float, tint: Long) {
        val tintColor = if (tint == 0L) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong())
        Icon(icon ?: ErrorIcon.vector, null, Modifier.size(if (size == 0f) 24.dp else size.dp), tintColor)
    }
}
