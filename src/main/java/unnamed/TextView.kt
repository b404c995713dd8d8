@file:JvmName("TextView")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Material text for Java callers. The colour is a packed colour value (left out: the style's); sizes are in sp, 0
 * leaving the size to the style. fontStyle is unused (always left out by callers).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Float = 0f,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: Float = 0f,
    textDecoration: TextDecoration? = null,
    lineHeight: Float = 0f,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = if (fontSize == 0f) TextUnit.Unspecified else fontSize.sp,
        fontWeight = fontWeight,
        letterSpacing = if (letterSpacing == 0f) TextUnit.Unspecified else letterSpacing.sp,
        textDecoration = textDecoration,
        lineHeight = if (lineHeight == 0f) TextUnit.Unspecified else lineHeight.sp,
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}

/** Material text of an annotated string, its modifier and style Material's defaults where null. */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier?, style: TextStyle?) {
    if (style == null) Text(text, modifier ?: Modifier) else Text(text, modifier ?: Modifier, style = style)
}

/** Text with Compose's TextAlign number (0 for none) and overflow as [text] numbers it. */
@Composable
fun alignedText(text: String, textAlign: Int, overflow: Int) {
    Text(
        text = text,
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        overflow = textOverflow(overflow),
    )
}

/** Compose's [TextOverflow] by the number the program's text calls give it: 2 ellipsis, 3 visible, else clip. */
internal fun textOverflow(overflow: Int): TextOverflow = when (overflow) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
