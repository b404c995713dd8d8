package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A row's horizontal arrangement (Compose's `Arrangement.Horizontal`), as the screens hold [Arrangements.START].
 * The first commit's `HorizontalArrangement.java`, Material's menu position along the window's width, is
 * [WindowAlignmentHorizontal].
 */
interface HorizontalArrangement : Arrangement.Horizontal
