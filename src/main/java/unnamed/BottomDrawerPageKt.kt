@file:JvmName("BottomDrawerPageKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A page of the settings list: a full-width card whose column holds the content (the content is
 * a composable block that takes the column's scope).
 */
@Composable
fun BottomDrawerPage(
    modifier: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: Any?,
) {
    Card(modifier = (modifier as? Modifier ?: Modifier).fillMaxWidth()) {
        ComposableSlots.invoke(content!!, this)
    }
}
