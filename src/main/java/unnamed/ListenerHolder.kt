package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPosition

/**
 * The size and position last applied to a dialog window (Compose's `DialogWindow` applied state), which
 * [DialogCloseListener] records as the user resizes or moves the dialog; null until one is applied.
 */
class ListenerHolder {
    var size: DpSize? = null
    var position: WindowPosition? = null
}
