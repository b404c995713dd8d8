package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's wrap-content modifier: measures the content at its own size and aligns it. */
class WrapContentElement(alignment: Alignment, unbounded: Boolean) :
    Modifier by Modifier.wrapContentSize(alignment, unbounded)
