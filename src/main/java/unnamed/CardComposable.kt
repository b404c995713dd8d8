package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's card around a composable block ([ComposableSlots]). */
object CardComposable {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, content: Any) {
        Card(modifier ?: Modifier) { ComposableSlots.invoke(content) }
    }
}
