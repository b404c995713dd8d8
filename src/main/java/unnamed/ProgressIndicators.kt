@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's indeterminate circular progress indicator for Java callers: in [color] (a Color's value) and
 * [strokeWidth] (dp) where given, else in Material's default colour and stroke.
 */
@Composable
fun circular(modifier: Modifier, color: Long?, strokeWidth: Float?) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color != null) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
        strokeWidth = strokeWidth?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
    )
}

/** The side of the stop mark at the end of Material's linear indicator track, in dp. */
@OptIn(ExperimentalMaterial3Api::class)
fun linearTrackStopIndicatorSize(): Float = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize.value
