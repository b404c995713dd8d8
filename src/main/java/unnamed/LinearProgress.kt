package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's determinate linear progress indicator for the Java callers ([ProgressPanels]): colours
 * as packed values, where 0 is Material's default, as is a gap of 0; the stroke cap is Material's
 * (its callers pass 0, the default).
 */
object LinearProgress {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, @Suppress("UNUSED_PARAMETER") strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /** Material's indeterminate linear progress indicator, in Material's colours. */
    @JvmStatic
    @Composable
    fun indeterminate(modifier: Modifier) {
        LinearProgressIndicator(modifier = modifier)
    }
}
