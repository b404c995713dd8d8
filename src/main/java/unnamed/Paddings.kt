package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding modifiers: by padding values, or the same [all] dp on every side. */
object Paddings {
    @JvmStatic
    fun withValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun withDefaults(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
