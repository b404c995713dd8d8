package unnamed

import androidx.compose.foundation.layout.exclude

/**
 * The insets of [included] less those of [excluded], side by side and none below 0 (Compose's
 * `WindowInsets.exclude`): what an insets padding modifier pads by once its ancestors consumed theirs.
 */
class SheetStateExclusion(included: SheetState, excluded: SheetState) : SheetState(included.exclude(excluded))
