package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/** Compose's animateContentSize with its default spring, for Java callers. */
object ContentSizeAnimation {
    @JvmStatic
    fun animate(modifier: Modifier): Modifier = modifier.animateContentSize()
}
