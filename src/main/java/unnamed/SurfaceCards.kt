package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A settings card (Material's card across the width) whose content is a composable block taking a
 * scope; the mic settings' cards ignore their scope. Shape, colours, elevation and border are
 * Material's.
 */
object SurfaceCards {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun layout(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any? = null, content: Any?) {
        Card(modifier = (modifier as? Modifier ?: Modifier).fillMaxWidth()) {
            ComposableSlots.invoke(content!!, WeightedModifierFactory.instance)
        }
    }
}
