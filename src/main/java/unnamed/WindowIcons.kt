package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.awt.Window

/** Sets a window's icon from a painter, drawn at 32×32 (AWT scales it where it needs another size). */
object WindowIcons {
    @JvmStatic
    fun setIcon(window: Window, painter: Painter?) {
        window.setIconImage(painter?.toAwtImage(Density(1f), LayoutDirection.Ltr, Size(32f, 32f)))
    }
}
