package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The text of a Markdown code block ([TextComposables.renderText]) for its Java callers: the code drawn with
 * Material's [Text] in the program's text style ([SheetScope], colours and sizes packed as Compose packs them).
 */
object CodeText {
    /** Compose's `CornerSize(Dp)`, sizes in dp. */
    @JvmStatic fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    @JvmStatic @Composable fun draw(text: String, style: SheetScope?) {
        Text(text, style = style?.let(::textStyle) ?: TextStyle.Default)
    }

    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** The program's text style as Compose's. */
    internal fun textStyle(style: SheetScope) = TextStyle(
        color = Color(style.color.toULong()),
        fontSize = unit(style.fontSize),
        fontWeight = style.fontWeight as? FontWeight,
        fontFamily = style.fontFamily as? FontFamily,
        letterSpacing = unit(style.letterSpacing),
        lineHeight = unit(style.lineHeight),
    )
}
