/*
 * Passes each changed request.state value to handleState in order, suspending until cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun StateLoader.run(navigator: Factory, scope: TextEditor, activeScreen: MutableState<Any?>, setActiveScreen: MutableState<Any?>) {
    snapshotFlow { request.state.value }.collect {
        it.handleState(navigator, scope, activeScreen, setActiveScreen)
    }
}
