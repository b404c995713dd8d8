package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose's `Spacer` for the Java composables. */
object Spacer {
    /** A spacer in a column with no size of its own. */
    @JvmStatic
    @Composable
    fun ColumnSpacer(@Suppress("UNUSED_PARAMETER") scope: ColumnLayoutScope) {
        androidx.compose.foundation.layout.Spacer(Modifier)
    }
}
