package unnamed

import androidx.compose.foundation.layout.union

/**
 * The larger of [first]'s and [second]'s insets on each side (Compose's `WindowInsets.union`): the insets
 * consumed once an insets padding modifier padded by its own.
 */
class SheetStateUnion(first: SheetState, second: SheetState) : SheetState(first.union(second))
