package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A plain placeholder for icons the first commit does not hold: one filled disc. */
object PlaceholderIcons {
    private val disc: ImageVector by lazy {
        ImageVector.Builder("Placeholder.Disc", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 4f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }.build()
    }

    @JvmStatic
    fun disc(): ImageVector = disc

    /** The disc, as the icon previews (`OutlinedIcons`) read it. */
    @JvmStatic
    fun getPlaceholder(): ImageVector = disc
}
