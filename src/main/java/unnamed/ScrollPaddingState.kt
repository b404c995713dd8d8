package unnamed

import androidx.compose.foundation.ScrollState

/** The scroll state a [ScrollContainers.ScrollArea] hands its content ([ScrollModifiers.withScrollPadding] scrolls by it). */
class ScrollPaddingState(@JvmField val scroll: ScrollState)
