package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Compose's `PaddingValues(start, top, end, bottom)` with dp floats, as Java callers construct it.
 * Written in Kotlin because PaddingValues' methods have names Java cannot implement.
 */
class ButtonTheme(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
