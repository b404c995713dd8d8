package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** An entry of a scrolling list ([CollapsibleListLayout]) fills the list's width. */
object ListStateModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listState(modifier: Modifier, state: ScrollState): Modifier = modifier.fillMaxWidth()
}
