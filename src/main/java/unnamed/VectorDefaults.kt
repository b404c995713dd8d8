package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The default image a preview draws (`PreviewComposables4`): its art is not in the first commit, so it is the placeholder disc. */
object VectorDefaults {
    @JvmStatic
    fun defaultImage(): ImageVector = PlaceholderIcons.disc()
}
