package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A gap of [width] dp in a row (Compose's `Spacer`). */
object SpacerHelper {
    @JvmStatic
    @Composable
    fun spacer(width: Float) {
        Spacer(Modifier.width(width.dp))
    }
}
