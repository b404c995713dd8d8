package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scope of a [ScrollContainers.ScrollArea]'s content: scrolling by hand moves its [ScrollPaddingState]. */
class ScrollAreaScope(private val state: ScrollPaddingState) : SlotScope, ScrollScope {
    override fun scrollBy(pixels: Float): Float = state.scroll.dispatchRawDelta(pixels)
}
