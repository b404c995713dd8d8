package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.CoroutineScope

/** The name field's focus: the field takes it ([EditStateModifier]) and asks for it on entry ([EditEffect]). */
class EditState {
    val requester = FocusRequester()
}

/** Ties a field to its [EditState]'s focus requester. */
class EditStateModifier(state: EditState) : Modifier by Modifier.focusRequester(state.requester)

/** Moves the focus to the name field when the editor is first shown. */
class EditEffect(private val state: EditState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.requester.requestFocus()
    }
}
