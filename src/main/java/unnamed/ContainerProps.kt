package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

/**
 * The fixed composable parts of the hosting screen ([HostingContentKt]): an address's tooltip and
 * its anchor, and the placeholder shown when the screen's state can't be read. Their wording and
 * art are missing from the first commit: the tooltip's text is its own name (as the string table's
 * are), the anchor the plain placeholder icon, the placeholder empty.
 */
object ContainerProps {
    @JvmField
    val tooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text("tooltip") } }

    @JvmField
    val anchor: @Composable () -> Unit = { Icon(PlaceholderIcons.disc(), null) }

    @JvmField
    val placeholder: @Composable () -> Unit = {}
}
