@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's indeterminate circular progress indicator with its default colours and stroke, for Java callers. */
@Composable
fun circular(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}
