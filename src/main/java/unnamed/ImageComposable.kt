package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Compose's `Image(painter)` for Java callers; no modifier, alignment or scale is Compose's default. */
object ImageComposable {
    @JvmStatic
    @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Any? = null, alignment: Alignment? = null,
              contentScale: ContentScale? = null, alpha: Float = 1f) {
        Image(painter, contentDescription, modifier as Modifier? ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha)
    }
}
