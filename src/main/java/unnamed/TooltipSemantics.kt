package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle

/**
 * The semantics of a shown tooltip's box ([TooltipComposable]), as Compose's own tooltip popup sets
 * them: an assertive live region titled with the desktop's tooltip description, "tooltip".
 */
class TooltipSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Assertive
        receiver.paneTitle = "tooltip"
    }
}
