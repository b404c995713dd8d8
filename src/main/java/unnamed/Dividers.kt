package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A horizontal divider line; a thickness of 0 and a colour of 0 (as the callers pass them) are
 * Material's defaults.
 */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(modifier: Any?, thickness: Float, color: Long) {
        HorizontalDivider(
            modifier = modifier as? Modifier ?: Modifier,
            thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
            color = if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /** The same as [divider]. */
    @JvmStatic
    @Composable
    fun render(modifier: Any?, thickness: Float, color: Long) = divider(modifier, thickness, color)

    /** The same as [divider]. */
    @JvmStatic
    @Composable
    fun HorizontalLine(modifier: Any?, thickness: Float, color: Long) = divider(modifier, thickness, color)
}
