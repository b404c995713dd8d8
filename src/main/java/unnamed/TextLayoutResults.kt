package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** Compose's [TextLayoutResult] members for Java, where they take an [Offset] packed as its `packedValue`. */
object TextLayoutResults {
    /** The character offset at the packed position ([TextLayoutResult.getOffsetForPosition]). */
    @JvmStatic
    fun offsetForPosition(result: TextLayoutResult, position: Long): Int = result.getOffsetForPosition(Offset(position))
}
