package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifier: each side in dp; start and end follow the layout direction when
 * [rtlAware], else they are left and right.
 */
class PaddingElement(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean) : Modifier by
    if (rtlAware) Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) else Modifier.absolutePadding(start.dp, top.dp, end.dp, bottom.dp)
