package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** Compose's `Dialog` for the confirm dialog ([ConfirmDialogs.ConfirmButton]): its content (a composable lambda) on a Material card; dismissing it calls [onDismiss]. */
object ConfirmDialogHost {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, content: Any) {
        Dialog(onDismissRequest = onDismiss) {
            Card {
                ComposableSlots.invoke(content)
            }
        }
    }
}
