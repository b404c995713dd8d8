package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list that scrolls: its remembered scroll state, the scrolling modifier and its scrollbar. */
object ListScrolls {
    @JvmStatic
    @Composable
    fun remember(): ScrollState = rememberScrollState()

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = ScrollModifiers.scroll(modifier, state)

    @JvmStatic
    @Composable
    fun scrollbar(state: ScrollState, modifier: Modifier) {
        VerticalScrollbar(rememberScrollbarAdapter(state), modifier)
    }
}
