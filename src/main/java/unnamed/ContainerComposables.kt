package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material's card, its content a composable block on the card's column; shape, colours, elevation and border are Material's. */
object ContainerComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Container(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any? = null, content: Any?) {
        Card(modifier = modifier as? Modifier ?: Modifier) {
            (content as Function3<ColumnScope, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
