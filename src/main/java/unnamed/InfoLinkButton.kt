package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The mic settings' button that opens the source list: an icon button with the placeholder icon (its art is not in the first commit). */
object InfoLinkButton {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, modifier: Any? = null) {
        IconButton(onClick = onClick, modifier = modifier as? Modifier ?: Modifier) {
            icon(PlaceholderIcons.disc(), null)
        }
    }
}
