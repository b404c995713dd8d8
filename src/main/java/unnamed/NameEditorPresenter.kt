@file:JvmName("NameEditorPresenter")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The name editor's state: the name this device goes by (null until its announcement is known), and
 * where its events go: a confirmed name is saved to the settings, then the screen is left; a
 * dismissal leaves it.
 */
@Composable
fun present(owner: ViewModelImpl): NameEditorState {
    val scope = rememberCoroutineScope()
    val name = remember(owner) { owner.presenter.device.map { it.path } }.collectAsState(null)
    val editor = remember(owner, scope) {
        TextEditor { event ->
            when (event) {
                is NameChangedEvent -> scope.launch {
                    (owner.repository as DeviceNameStore).save(event.name)
                    owner.navigator.pop()
                }
                ClearEvent -> owner.navigator.pop()
            }
        }
    }
    return NameEditorState(name.value, editor)
}
