package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Compose foundation's [androidx.compose.foundation.text.BasicText] of a string for its Java callers: the style is the
 * program's [SheetScope] (null: Compose's default style), the overflow numbered as [text] numbers it.
 */
object BasicText {
    @JvmStatic
    @Composable
    fun draw(
        text: String,
        modifier: Modifier? = null,
        style: SheetScope? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) {
        androidx.compose.foundation.text.BasicText(
            text = text,
            modifier = modifier ?: Modifier,
            style = style?.let(CodeText::textStyle) ?: TextStyle.Default,
            onTextLayout = onTextLayout,
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}
