package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose's `Box` for Java callers: [content] is a composable block ([ComposableSlots]). */
object Boxes {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier? = null, content: Any) {
        Box(modifier ?: Modifier) { ComposableSlots.invoke(content) }
    }
}
