package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose's background modifier for Java callers: the colour is packed (Compose's `Color.value`). */
object BackgroundModifiers {
    /** [modifier], then a background of [color] in a rectangle. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
