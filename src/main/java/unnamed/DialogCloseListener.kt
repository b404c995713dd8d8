package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import java.awt.Window
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

/**
 * The component listener of a dialog window (Compose's `DialogWindow`): when the user resizes or moves
 * [dialog], the dialog's state (the [FlowPair] that [state] holds) takes the new size or position, and
 * [applied] records it as applied.
 */
class DialogCloseListener(
    private val dialog: Window,
    private val applied: ListenerHolder,
    private val state: State<*>,
) : ComponentAdapter() {
    private val currentState get() = FlowPairDialogState(state.value as FlowPair)

    override fun componentResized(e: ComponentEvent) {
        val dialogState = currentState
        dialogState.size = DpSize(dialog.width.dp, dialog.height.dp)
        applied.size = dialogState.size
    }

    override fun componentMoved(e: ComponentEvent) {
        val dialogState = currentState
        dialogState.position = WindowPosition(dialog.x.dp, dialog.y.dp)
        applied.position = dialogState.position
    }
}
