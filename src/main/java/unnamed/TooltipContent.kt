package unnamed

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

/**
 * The tooltip of the audio session switch ([AudioSessionSwitchSection]): a plain tooltip. Its
 * wording is missing from the first commit, so, as the string table does, its text is its own name.
 */
object TooltipContent {
    @JvmField
    val tooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text("tooltip") } }
}
