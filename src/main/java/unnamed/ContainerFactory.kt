package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compose's selection container (its texts can be selected and copied) for Java callers: [content]
 * is a composable block ([ComposableSlots]); no [modifier] is the empty one.
 */
object ContainerFactory {
    @JvmStatic
    @Composable
    fun create(modifier: Modifier? = null, content: Any) {
        SelectionContainer(modifier ?: Modifier) { ComposableSlots.invoke(content) }
    }
}
