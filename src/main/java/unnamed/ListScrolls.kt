package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scrollbar of a list that scrolls (its state and scrolling modifier: [ScrollModifiers]). */
object ListScrolls {
    @JvmStatic
    @Composable
    fun scrollbar(state: ScrollState, modifier: Modifier) {
        VerticalScrollbar(rememberScrollbarAdapter(state), modifier)
    }
}
