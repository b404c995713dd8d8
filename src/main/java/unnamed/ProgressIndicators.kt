@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's indeterminate circular progress indicator with its default colours and stroke, for Java callers. */
@Composable
fun circular(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** The side of the stop mark at the end of Material's linear indicator track, in dp. */
@OptIn(ExperimentalMaterial3Api::class)
fun linearTrackStopIndicatorSize(): Float = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize.value
