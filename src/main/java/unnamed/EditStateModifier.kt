package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Ties a field to its [EditState]'s focus requester. */
class EditStateModifier(state: EditState) : Modifier by Modifier.focusRequester(state.requester)
