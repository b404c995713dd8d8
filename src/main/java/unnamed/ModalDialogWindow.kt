@file:JvmName("ModalDialogWindow")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.window.DialogWindow

/**
 * A modal dialog window over the program's dialog state ([FlowPair]), as the first commit's
 * `DialogPanelKt.ModalDialog` (out) is Compose's [DialogWindow]: like it, the dialog shows, is resizable, enabled
 * and focusable and lets every key through before its content whatever the flags passed say; [onKeyEvent] gets the
 * keys its content leaves, and [content] is called with the dialog's window scope.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ModalDialog(
    onCloseRequest: () -> Unit,
    state: FlowPair,
    visible: Boolean,
    title: String,
    resizable: Boolean,
    enabled: Boolean,
    focusable: Boolean,
    onPreviewKeyEvent: ((KeyEvent) -> Boolean)?,
    onKeyEvent: (KeyEvent) -> Boolean,
    content: Any,
) {
    val dialogState = remember(state) { FlowPairDialogState(state) }
    DialogWindow(
        onCloseRequest = onCloseRequest,
        state = dialogState,
        title = title,
        onKeyEvent = onKeyEvent,
    ) {
        ComposableSlots.invoke(content, this)
    }
}
