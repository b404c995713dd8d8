package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Placeholder art for the forum button's icon, which the repo lacks: one solid blue square. */
object ForumIcons {
    private val cached: ButtonIcon by lazy {
        ButtonIcon(
            ImageVector.Builder(name = "Forum", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
                .path(fill = SolidColor(Color(0xFF1E63C8))) {
                    moveTo(3f, 3f)
                    horizontalLineTo(21f)
                    verticalLineTo(21f)
                    horizontalLineTo(3f)
                    close()
                }
                .build()
        )
    }

    @JvmStatic
    fun get(): ButtonIcon = cached
}
