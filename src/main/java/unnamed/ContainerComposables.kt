package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's card, its content a composable block on the card's column; shape, colours, elevation and border are Material's. */
object ContainerComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Container(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any? = null, content: Any?) {
        Card(modifier = modifier as? Modifier ?: Modifier) {
            ComposableSlots.invoke(content!!, this)
        }
    }
}
