package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A section's snackbar state ([SectionComposables]): the [LockedSession] its content posts
 * messages to and its snackbar host shows. Content that takes it as its inner padding gets none.
 */
class ContentScope2 : LockedSession(), TabsSlotScope, PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    override fun calculateTopPadding(): Dp = 0.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    override fun calculateBottomPadding(): Dp = 0.dp
}
