package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A load in progress: Material's indeterminate circular progress indicator. */
object LoadingSpinner {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = Modifier) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}
