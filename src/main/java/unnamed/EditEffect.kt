package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves the focus to the name field when the editor is first shown. */
class EditEffect(private val state: EditState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.requester.requestFocus()
    }
}
