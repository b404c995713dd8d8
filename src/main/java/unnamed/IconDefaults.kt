package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The icon a clickable section card ends with; its art is not in the first commit, so this is placeholder art (a chevron). */
object IconDefaults {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("SectionAction", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(9f, 6f)
            lineTo(15f, 12f)
            lineTo(9f, 18f)
            lineTo(7.6f, 16.6f)
            lineTo(12.2f, 12f)
            lineTo(7.6f, 7.4f)
            close()
        }.build()
    }

    @JvmStatic
    fun defaults(): ImageVector = icon
}
