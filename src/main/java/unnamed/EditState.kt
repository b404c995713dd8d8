package unnamed

import androidx.compose.ui.focus.FocusRequester

/** The name field's focus: the field takes it ([EditStateModifier]) and asks for it on entry ([EditEffect]). */
class EditState {
    val requester = FocusRequester()
}
