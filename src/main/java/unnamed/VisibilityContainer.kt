package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Shows [content] (a composable block, [ComposableSlots]) in a column while [visible], animating it in and out ([animatedVisibility]). */
object VisibilityContainer {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, scope: ColumnScope, content: Any) {
        animatedVisibility(scope, visible, null, null, null, null) { ComposableSlots.invoke(content) }
    }
}
