package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding modifiers for the Java callers (dp values). */
object Paddings {
    /** `Modifier.padding(start, top, end, bottom)`: each side set in [defaults] (bit 0 start, 1 top, 2 end, 3 bottom) takes its default, 0 dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        SizeModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** By padding values. */
    @JvmStatic
    fun withValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** The same [all] dp on every side. */
    @JvmStatic
    fun withDefaults(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** The same [all] dp on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
