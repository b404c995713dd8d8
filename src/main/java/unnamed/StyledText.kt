@file:JvmName("StyledText")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's text as the generated UI code calls it ([TextKt.Text]): [color] as packed colour bits
 * (0 for the style's), in [style] (the theme's body text when null).
 */
@Composable
fun Text(text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, lineHeight: Long = 0L,
    overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    style: TextStyle?) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: TextStyle.Default,
    )
}
