@file:JvmName("CollapsibleListLayoutKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/**
 * A scrolling list of one entry: the list scrolls vertically by its scroll state (started at
 * initialScroll, or the given state); the content gets the entry ([ContentItem]) and the state, to
 * fill the list's width ([ListStateModifiers]) and show a scrollbar ([ScrollbarModifiers]).
 */
@Composable
fun CollapsibleListLayout(modifier: Modifier, initialScroll: Int = 0, state: ScrollState? = null, content: Any) {
    val scroll = state ?: rememberScrollState(initialScroll)
    Box(modifier.verticalScroll(scroll)) {
        ComposableSlots.invoke(content, SettingsListEntry, scroll)
    }
}

/** The list's one entry. */
object SettingsListEntry : ContentItem()
