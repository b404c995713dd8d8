package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Placeholder art for the condition dialog's icons (the lookup modes' and a device's check mark): one solid square each. */
object AppIcons {
    @JvmField val ID: ImageVector = square("Id")
    @JvmField val SEARCH: ImageVector = square("Search")
    @JvmField val SYSTEM_DEFAULT: ImageVector = square("SystemDefault")
    @JvmField val CHECK: ImageVector = square("Check")
    @JvmField val DROPDOWN: ImageVector = square("ArrowDropDown")

    @JvmStatic
    fun square(name: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 4f)
            lineTo(20f, 4f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }.build()
}
