@file:JvmName("ScrollPanels")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A lazy list's panel: the list's scroll state, first at [initialPosition] ([target] when given),
 * handed to [content] ([LazyListTarget]).
 */
@Composable
fun show(modifier: Modifier, initialPosition: Int, target: Any? = null, content: Function3<Any?, Composer, Int, Any?>) {
    val listState = rememberLazyListState(initialPosition)
    val state = (target as? LazyListTarget) ?: remember(listState) { LazyListTarget(listState) }
    Box(modifier) {
        content.invoke(state, ComposerAdapter.of(currentComposer), 0)
    }
}
